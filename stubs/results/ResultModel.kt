// Stand-ins for a screen's result (its message), a result action (its label) and the callback told of a result.
package results

data class ResultModel(val message: String)

data class ResultAction(val label: String)

typealias ResultCallback = (Any?) -> Unit
