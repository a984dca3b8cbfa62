// Stand-in for a consumer of a value.
package O4

interface f_2 {
    fun a(o: Any?)
}
