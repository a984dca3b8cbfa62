// Name for Compose ui's AnnotatedString.
package richtext

typealias AnnotatedText = androidx.compose.ui.text.AnnotatedString
