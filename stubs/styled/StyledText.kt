// Name for Compose's AnnotatedString (AnnotatedString; findAnnotations its annotations of a tag over a range).
package styled

import androidx.compose.ui.text.AnnotatedString

fun androidx.compose.ui.text.AnnotatedString.findAnnotations(start: Int, end: Int, tag: String) = getStringAnnotations(tag, start, end)
