// Stand-ins for the bank-linking SDK's account result (AccountResult: the details and two further values), the account's details (id, last 4 digits, bank name), and an account list pane's payload and state.
package accounts

data class BankAccountDetails(val id: String?, val last4: String?, val bankName: String?)

data class AccountResult(val details: BankAccountDetails?, val token: Any?, val error: Throwable?)

/** The account list pane's loaded accounts (AccountsPayload: their names) and its state (the selected ids; the two loads). */
class AccountsPayload(val content: List<String>)

class AccountsState(val selection: Collection<String>, val primaryResult: Any?, val secondaryResult: Any?)
