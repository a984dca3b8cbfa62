/*
 * Pairs a nullable font family with a Long size, and routes size equality, hashing and text form
 * through R0.j_2 helpers instead of plain Long operations.
 */
package app.ui

import androidx.compose.ui.text.font.FontFamily

data class PrimaryButtonTypography(
    val fontFamily: FontFamily?,
    val fontSize: Long
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PrimaryButtonTypography) {
            return false
        }
        if (fontFamily != other.fontFamily) {
            return false
        }
        if (!R0.j_2.a(fontSize, other.fontSize)) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A null family counts as 0, so instances with null families hash on their size alone.
        val result = (fontFamily?.hashCode() ?: 0) * 31
        return R0.j_2.d(fontSize) + result
    }

    override fun toString(): String {
        val size = R0.j_2.e(fontSize)
        return "PrimaryButtonTypography(fontFamily=$fontFamily, fontSize=$size)"
    }
}
