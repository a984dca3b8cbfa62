// Stand-in for a form library's text-field controller, which callers only hand on.
package controls

open class FieldController
