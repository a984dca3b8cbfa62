// Stand-in for a slot-table callback: the function a composition change runs on the composition's data.
package C

fun interface H0_2 {
    fun invoke(data: androidx.compose.runtime.tooling.CompositionData)
}
