// Stand-in for the UI library's HTML text helper: what stands inside <b> tags, nested or not, is bold and the tags are not shown.
package app.ui.text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight

fun htmlAnnotatedString(html: String): AnnotatedString = buildAnnotatedString {
    var depth = 0
    var index = 0
    while (index < html.length) {
        when {
            html.startsWith("<b>", index) -> {
                if (depth++ == 0) pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
                index += 3
            }
            html.startsWith("</b>", index) && depth > 0 -> {
                if (--depth == 0) pop()
                index += 4
            }
            else -> append(html[index++])
        }
    }
    if (depth > 0) pop()
}
