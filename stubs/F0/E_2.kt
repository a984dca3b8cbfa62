// Stand-in for a boxed text selection (its packed start and end).
package F0

data class E_2(val packed: Long)
