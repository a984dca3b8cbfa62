/*
 * Implements four two-argument function objects chosen by variant. Two are composable bodies for a
 * search bar: one draws the search label text and one draws the search icon. These take the
 * Composer and change flags, skip their work when allowed, read theme locals, and return Unit. The
 * other two are state reducers that pass an old SearchViewState and a SearchState to
 * SearchViewState.copyWith and return its result. The companion holds one shared instance per
 * variant.
 */
package search.ui

import material.MaterialIcon
import material.MaterialText
import org.kabbee.kabbeeplus.R
import resources.PainterResources
import runtime.Composer
import runtime.end
import searchstate.SearchState
import searchstate.SearchStateLoading
import theme.ThemeColors
import theme.ThemeLocals
import theme.ThemeTypography

internal class SearchBarLambda(private val variant: Int) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = p1 as Composer
                // When the masked flags equal 2 and the composer is skipping, the earlier output
                // is kept and nothing is read or drawn.
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    val label = com.bumptech.glide.c_2.J(R.string.stripe_search, composer)
                    // Each theme read sits in its own replaceable group that is ended at once;
                    // start and end calls must stay paired, or the composer's group nesting goes
                    // out of balance.
                    composer.startReplaceableGroup(1649734758)
                    val typography = composer.consume(ThemeLocals.typography) as ThemeTypography
                    composer.end(false)
                    val textStyle = typography.body
                    composer.startReplaceableGroup(-2124194779)
                    val colors = composer.consume(ThemeLocals.colors) as ThemeColors
                    composer.end(false)
                    // Text color comes from the theme colors and style from body typography; the
                    // remaining arguments are passed as zero, null or false.
                    MaterialText.text(
                        label, null, colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, textStyle, composer, 0, 0, 65530
                    )
                }
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    val painter = PainterResources.painterResource(R.drawable.stripe_ic_search, composer)
                    // Only colors are read here, not typography, again inside its own paired
                    // group.
                    composer.startReplaceableGroup(-2124194779)
                    val colors = composer.consume(ThemeLocals.colors) as ThemeColors
                    composer.end(false)
                    // The icon gets the theme icon color and the literal text "Search icon".
                    MaterialIcon.icon(painter, "Search icon", null, colors.iconColor, composer, 56, 4)
                }
                return Unit
            }
            2 -> {
                val viewState = p1 as SearchViewState
                val state = p2 as SearchState
                // Variant 2 puts the given state in the second field position and null in the
                // others; the trailing 59 is passed as given.
                return SearchViewState.copyWith(viewState, null, state, null, null, 59)
            }
            else -> {
                val viewState = p1 as SearchViewState
                val state = p2 as SearchState
                // Variant 3 fills the third field position instead: a new SearchStateLoading(null)
                // when g_2.isCancelledByNewerSearch(state) is true, otherwise the state unchanged; 55 is passed as given.
                return SearchViewState.copyWith(
                    viewState,
                    null,
                    null,
                    if (android.support.v4.media.session.g_2.isCancelledByNewerSearch(state)) SearchStateLoading(null) else state,
                    null,
                    55
                )
            }
        }
    }

    companion object {
        @JvmField
        val searchLabel = SearchBarLambda(0)

        @JvmField
        val searchIcon = SearchBarLambda(1)

        @JvmField
        val replaceState = SearchBarLambda(2)

        @JvmField
        val replaceStateOrLoading = SearchBarLambda(3)
    }
}
