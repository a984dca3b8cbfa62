// Stand-in for a styled text as the UI library hands it on: its annotated string.
package textvalues

class SpannedText(@JvmField val text: androidx.compose.ui.text.AnnotatedString)
