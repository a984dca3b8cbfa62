/*
 * Controls a shown screen: dismiss hands over to what closes it.
 */
package app.ui

class ScreenController(private val onDismiss: () -> Unit) {
    fun dismiss() = onDismiss()
}
