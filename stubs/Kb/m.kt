// Stand-in for the task that hands a 3-D Secure challenge's result to its launcher.
package Kb

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun m(activity: Any?, result: vc.B_2, launcher: F0.l_2, completion: Any?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { launcher.launch(result) }
