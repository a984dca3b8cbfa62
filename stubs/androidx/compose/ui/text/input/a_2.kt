// Name for Compose ui's TextInputService, as the top bar hides the keyboard through it (a).
package androidx.compose.ui.text.input

typealias a_2 = TextInputService

@Suppress("DEPRECATION")
fun TextInputService.a() = hideSoftwareKeyboard()
