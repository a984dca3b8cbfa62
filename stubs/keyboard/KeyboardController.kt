// Name for Compose's software keyboard controller (absent where no text input service runs).
package keyboard

typealias KeyboardController = androidx.compose.ui.platform.SoftwareKeyboardController?
