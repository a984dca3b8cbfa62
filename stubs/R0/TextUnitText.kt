// Writes out a packed text unit as Compose's TextUnit does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package R0

object TextUnitText {
    fun of(value: Long) = androidx.compose.ui.unit.TextUnit(value).toString()
}
