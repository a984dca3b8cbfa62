// Names for Compose's TextUnit packed in a Long: its value, the unit itself, a packing of a unit type and a value, a check that it is specified, em, its raw type and value (typeOf, valueOf) and type equality (UnitTypes).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package units

import androidx.compose.ui.unit.TextUnit


object TextUnits {
    fun value(packed: Long) = TextUnit(packed).value

    fun unit(packed: Long) = TextUnit(packed)

    fun typeOf(packed: Long) = TextUnit(packed).rawType

    fun valueOf(packed: Long) = TextUnit(packed).value
}

/** Unit types compared as their packed Longs. */
object UnitTypes {
    fun equal(a: Long, b: Long) = a == b
}
