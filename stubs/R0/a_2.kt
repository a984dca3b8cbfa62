// Stand-in for Compose's Constraints packed in a Long (a), a packed text unit (j_2: its equality, hash, text and value) and a dp size as a packed sp (m).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package R0

class a_2(@JvmField val a: Long)

/** A packed text unit (a): j_2.a compares two, d hashes one, e writes it out, c gives its value. */
class j_2(@JvmField val a: Long) {
    companion object {
        fun a(a: Long, b: Long) = a == b

        fun d(value: Long) = value.hashCode()

        fun e(value: Long) = TextUnitText.of(value)

        fun c(value: Long) = androidx.compose.ui.unit.TextUnit(value).value
    }
}

/** A size in dp as sp, packed. */
fun androidx.compose.ui.unit.Density.m(dp: Float): Long = with(this) { androidx.compose.ui.unit.Dp(dp).toSp().packedValue }
