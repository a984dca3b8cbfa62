// Stand-in for a function of one value.
package Y4

interface f_2 {
    fun apply(o: Any?): Any?
}
