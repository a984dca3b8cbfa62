// Stand-in for a bank-linking screen's callbacks: an account's click and the submit.
package callbacks

class ScreenCallbacks(val onAccountClick: (String) -> Unit, val onSubmit: () -> Unit)
