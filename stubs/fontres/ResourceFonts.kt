// Name for Compose's Font of a font resource.
package fontres

object ResourceFonts {
    fun font(id: Int) = androidx.compose.ui.text.font.Font(id)
}
