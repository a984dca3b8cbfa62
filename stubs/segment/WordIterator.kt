// Name for Compose text's word iterator over a whole text in a locale.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package segment

@Suppress("FunctionName")
fun WordIterator(locale: java.util.Locale, text: CharSequence) = androidx.compose.ui.text.android.selection.WordIterator(text, 0, text.length, locale)
