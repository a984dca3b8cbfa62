// Names for Compose's TextUnit packed in a Long: its value, the unit itself, a packing of a unit type and a value, a check that it is specified, and em.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package units

import androidx.compose.ui.unit.TextUnit


object TextUnits {
    fun value(packed: Long) = TextUnit(packed).value

    fun unit(packed: Long) = TextUnit(packed)
}
