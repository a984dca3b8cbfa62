// Stand-ins for a text's style parts: its decoration (TextDecor; NONE), its foreground (ForegroundStyle: a brush or a colour with its alpha; UnspecifiedForeground.INSTANCE none).
package style

class TextDecor(@JvmField val underline: Boolean) {
    companion object {
        @JvmField
        val NONE = TextDecor(false)
    }
}

open class ForegroundStyle(private val brush: androidx.compose.ui.graphics.Brush?, private val color: Long, private val alpha: Float) {
    fun brush() = brush

    fun color() = color

    fun alpha() = alpha
}

object UnspecifiedForeground {
    @JvmField
    val INSTANCE = ForegroundStyle(null, androidx.compose.ui.graphics.Color.Unspecified.value.toLong(), Float.NaN)
}
