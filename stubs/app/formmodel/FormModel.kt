// Stand-in for a form's model: its title.
package app.formmodel

data class FormModel(val title: String)
