// Stand-ins for a service made for a context (D_2) and its provider (g0_2), and a static flag (X_2.g).
package E9

class D_2(@JvmField val context: Xc.a_2)

class g0_2

/** A static flag (g), as a check reads it. */
object X_2 {
    @JvmField
    var g = false
}
