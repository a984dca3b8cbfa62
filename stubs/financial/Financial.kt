// Stand-ins for the bank-linking view model (FinancialViewModel: complete keeps the result that the flow ends with) and its state.
package financial

class FinancialState(@JvmField val sessionSecret: String?)

class FinancialViewModel {
    var completed: accounts.AccountResult? = null

    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun complete(viewModel: FinancialViewModel?, state: FinancialState, result: accounts.AccountResult, finish: Boolean, defaults: Int) {
            viewModel?.completed = result
        }
    }
}
