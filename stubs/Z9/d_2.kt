// Stand-in for a static value a provider gives.
package Z9

object d_2 {
    @JvmField
    val a: Any? = "default"
}
