// Stand-in for a check (c: whether it holds).
package T6

interface a_2 {
    fun c(): Boolean
}
