// Stand-in for a bank-account form's result callback: modes 9 and 10 hand the instant-debits or bank-account result to the form's view model.
package callbacks

@Suppress("UNUSED_PARAMETER")
class ResultCallback(private val viewModel: bankform.BankFormViewModel, mode: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        viewModel.results += result
    }
}
