// Name for material's local of the theme's colours (a).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package O

object P_2 {
    val a = androidx.compose.material.LocalColors
}
