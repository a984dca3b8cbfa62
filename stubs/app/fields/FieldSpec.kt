// Stand-in for a form field's spec: its label.
package app.fields

data class FieldSpec(val label: String)
