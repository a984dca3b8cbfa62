/*
 * The laid-out text that an onTextLayout callback hands over, under the name the text code uses.
 */
package app.compose.text

typealias SemanticsText = androidx.compose.ui.text.TextLayoutResult
