// Stand-ins for a text field's validation states: blank, incomplete or invalid (with the error's string), unverified and valid.
package fieldstate

sealed class TextFieldState

object BlankFieldState : TextFieldState()

data class IncompleteFieldState(val errorMessage: Int) : TextFieldState()

data class InvalidFieldState(val errorMessage: Int) : TextFieldState()

object UnverifiedFieldState : TextFieldState()

object ValidFieldState : TextFieldState()
