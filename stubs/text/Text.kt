// Names for Compose ui text: AnnotatedString (AnnotatedString; annotations and taggedAnnotations over a range), its ranges (AnnotatedString.Range), TextLayoutResult (TextLayoutResult; offsetForPosition of a packed offset); stand-ins for a laid-out text's paragraphs (MultiParagraphLayout, ParagraphInfo, ParagraphImpl over an Android layout, paintWithBrush and paintWithColor drawing them), its style (TextLayoutInput, SpanStyleData), selection ends (TextRanges), a text style copy (TextStyleSpec) and a text with its format arguments (FormattedText).
package text

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange

fun AnnotatedString.annotations(start: Int, end: Int) = getStringAnnotations(start, end)

fun AnnotatedString.taggedAnnotations(start: Int, end: Int, tag: String) = getStringAnnotations(tag, start, end)

fun TextLayoutResult.offsetForPosition(position: Long) = getOffsetForPosition(Offset(l0.first(position), l0.second(position)))

object TextRanges {
    fun isCollapsed(range: TextRange) = range.collapsed

    fun min(range: TextRange) = range.min

    fun max(range: TextRange) = range.max
}

class ParagraphImpl(@JvmField val charSequence: CharSequence, @JvmField val layout: textlayout.LayoutWrapper)

/** A paragraph of a laid-out text: its characters' range in the whole text, its top, and the paragraph. */
class ParagraphInfo(@JvmField val paragraph: ParagraphImpl, @JvmField val startIndex: Int, @JvmField val endIndex: Int, @JvmField val top: Float) {
    fun toLocalIndex(index: Int) = index.coerceIn(startIndex, endIndex) - startIndex
}

class MultiParagraphLayout(
    @JvmField val paragraphInfos: List<ParagraphInfo>, @JvmField val width: Float, @JvmField val height: Float, @JvmField val exceededMaxLines: Boolean,
) {
    @JvmField
    val intrinsics = Intrinsics(AnnotatedString(paragraphInfos.joinToString("") { it.paragraph.charSequence }))

    class Intrinsics(@JvmField val annotatedString: AnnotatedString)

    companion object {
        private fun draw(layout: MultiParagraphLayout, canvas: Canvas, color: Int?) {
            layout.paragraphInfos.forEach { info ->
                val text = info.paragraph.layout.layout
                if (color != null) text.paint.color = color
                canvas.nativeCanvas.save()
                canvas.nativeCanvas.translate(0f, info.top + info.paragraph.layout.topPadding)
                text.draw(canvas.nativeCanvas)
                canvas.nativeCanvas.restore()
            }
        }

        @Suppress("UNUSED_PARAMETER")
        fun paintWithBrush(layout: MultiParagraphLayout, canvas: Canvas, brush: androidx.compose.ui.graphics.Brush, alpha: Float, shadow: Any?, decoration: Any?, drawStyle: Any?) =
            draw(layout, canvas, null)

        @Suppress("UNUSED_PARAMETER")
        fun paintWithColor(layout: MultiParagraphLayout, canvas: Canvas, color: Long, shadow: Any?, decoration: Any?, drawStyle: Any?) =
            draw(layout, canvas, if (color == graphics.ColorValues.UNSPECIFIED) null else androidx.compose.ui.graphics.Color(color.toULong()).toArgb())
    }
}

class SpanStyleData(
    @JvmField val textDecoration: style.TextDecor?, @JvmField val foreground: style.ForegroundStyle, @JvmField val shadow: graphics.ShadowSpec?, @JvmField val drawStyle: drawing.DrawStyleSpec?,
)

/** What a text was laid out with: its overflow (3 visible) and its style's span style. */
class TextLayoutInput(@JvmField val overflow: Int, spanStyle: SpanStyleData) {
    @JvmField
    val style = Style(spanStyle)

    class Style(@JvmField val spanStyle: SpanStyleData)
}

/** A text style: base the default one, copy one with a size, weight, family and letter spacing given. */
object TextStyleSpec {
    val base = androidx.compose.ui.text.TextStyle.Default

    @Suppress("UNUSED_PARAMETER")
    fun copy(
        style: androidx.compose.ui.text.TextStyle, color: Long, fontSize: Long, weight: androidx.compose.ui.text.font.FontWeight,
        family: androidx.compose.ui.text.font.FontFamily, letterSpacing: Long, fontStyle: Any?, synthesis: Any?, background: Long, a: Any?, b: Any?, defaults: Int,
    ) = style.copy(fontSize = units.TextUnits.unit(fontSize), fontWeight = weight, fontFamily = family, letterSpacing = units.TextUnits.unit(letterSpacing))
}

/** A paragraph's intrinsics: the paint it measures with. */
class TextIntrinsics(@JvmField val textPaint: android.text.TextPaint)

/** A text formatted with its arguments. */
class FormattedText(@JvmField val args: Array<Any?>) {
    override fun equals(other: Any?) = other is FormattedText && other.args.contentEquals(args)

    override fun hashCode() = args.contentHashCode()
}
