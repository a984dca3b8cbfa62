// Stand-ins for the UI library's sample composables, each showing its name: Cards (CardPreview).
package app.cards

object Cards {
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun CardPreview(changed: Int, composer: androidx.compose.runtime.Composer) = app.components.showSample("CardPreview", composer)
}
