// Stand-in for a card row: the row through RowViews, its label marked when its style is selected; and a card number's leading digits (Bin).
package cards

object CardViews {
    fun cardView(row: rowmodels.RowModel, style: rowmodels.RowStyle, modifier: androidx.compose.ui.Modifier, onClick: () -> Unit, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        rows.RowViews.rowView(if (style.selected) row.copy(label = "${row.label} ✓") else row, modifier, onClick, content, composer, changed)
}

/** A card number's leading digits. */
data class Bin(val value: String)
