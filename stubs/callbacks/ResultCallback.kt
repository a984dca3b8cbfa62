// Stand-in for a bank-account form's result callback: modes 9 and 10 hand the instant-debits or bank-account result to the form's view model;, a trigger URI registration's callback (FieldMap) and a load's listener.
package callbacks

@Suppress("UNUSED_PARAMETER")
class ResultCallback(private val viewModel: bankform.BankFormViewModel, mode: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        viewModel.results += result
    }
}

/** A trigger URI registration's callback: its measurement front end and trigger, the failure reported and whether it registered. */
class FieldMap(@JvmField val analytics: Any?, @JvmField val trigger: Any?) {
    var failure: Throwable? = null
    var registered = false

    fun onFailure(t: Throwable?) {
        failure = t
    }

    fun markRegistered() {
        registered = true
    }
}

/** A load's listener: the failure it was told of, or the result. */
class LoadListener {
    var failure: Throwable? = null
    var loaded: Any? = null

    fun onFailed(t: Throwable) {
        failure = t
    }

    fun onLoaded(value: Any?) {
        loaded = value
    }
}
