// Stand-ins for a read-only form field's spec (its label) and the field handlers that do nothing (FieldHandlers.NO_OP).
package formfields

class FieldSpec(@JvmField val label: String)

object FieldHandlers {
    @JvmField
    val NO_OP: (String) -> Unit = {}
}
