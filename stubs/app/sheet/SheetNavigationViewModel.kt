// Stand-in for the payment sheet's navigation view model: dismissals and back presses.
package app.sheet

class SheetNavigationViewModel : androidx.lifecycle.ViewModel() {
    var dismissed = 0
    var backPresses = 0

    fun onDismissed() {
        dismissed++
    }

    fun handleBackPressed() {
        backPresses++
    }
}
