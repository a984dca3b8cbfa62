// Names for a callback that takes a text (k_2) and a calculation (d_2), with d_2(23, ...) the effect that gives a sheet state its density.
package Aa

typealias k_2 = (String) -> Unit

typealias d_2 = () -> Any?

/** The merged effect's case 23: gives the sheet state its density. */
@Suppress("UNUSED_PARAMETER")
fun d_2(kind: Int, state: Any?, density: Any?): d_2 = { (state as app.ui.sheet.ModalSheetState).density = density as androidx.compose.ui.unit.Density }
