// Stand-in for the job that settles a value animation.
package jobs

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun StateJob(state: runtime.AnimatedState, completion: Any?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { state.settle() }
