// Name for Compose's ColumnScope, as a scoped AnimatedVisibility takes it, and a stand-in for a form's style.
package app.style

/** A form's style: its title's colour. */
data class FormStyle(val titleColor: androidx.compose.ui.graphics.Color)
