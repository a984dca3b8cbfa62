// Stand-ins for a form field's spec (its label) and the UI library's sample text field.
package app.fields

data class FieldSpec(val label: String)

/** The UI library's sample text field, showing its name. */
object Fields {
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun TextFieldPreview(changed: Int, composer: androidx.compose.runtime.Composer) = app.components.showSample("TextFieldPreview", composer)
}
