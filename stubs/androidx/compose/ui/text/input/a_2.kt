// Name for Compose ui's TextInputService, as the top bar hides the keyboard through it.
package androidx.compose.ui.text.input

typealias a_2 = TextInputService
