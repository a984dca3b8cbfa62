// Name for the stand-in of Compose foundation's internal text field state (textfield.TextFieldState).
package app.compose.textfield

typealias TextFieldState = textfield.TextFieldState
