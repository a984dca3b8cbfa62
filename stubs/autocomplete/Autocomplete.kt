// Stand-ins for the address autocomplete: its view model (the prediction picked), the task that picks one, and its screen (its dismiss).
package autocomplete

class AutocompleteModel : androidx.lifecycle.ViewModel() {
    var picked: predictions.Prediction? = null
}

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PredictionTask(model: AutocompleteModel, prediction: predictions.Prediction, completion: Any?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { model.picked = prediction }

class AutocompleteScreen(private val dismiss: () -> Unit) {
    fun onDismiss() = dismiss
}
