// Stand-ins for the bank-linking SDK's account result (AccountResult: the details and two further values) and the account's details (id, last 4 digits, bank name).
package accounts

data class BankAccountDetails(val id: String?, val last4: String?, val bankName: String?)

data class AccountResult(val details: BankAccountDetails?, val token: Any?, val error: Throwable?)
