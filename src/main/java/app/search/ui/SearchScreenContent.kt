/*
 * Hosts the autocomplete suggestions inside a full-size scrolling column padded by the screen's
 * insets, passing every piece of search state through unchanged. Also provides a button-content
 * helper that sets button typography with zero letter spacing before drawing a label.
 */
package app.search.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.sp

import j0.m

import app.search.model.Suggestion
import app.ui.action.Action
import app.ui.button.ButtonLabel
import app.ui.style.LocalAppTypography
import androidx.compose.ui.unit.Density

/**
 * All state is owned by the caller and only forwarded here.
 */
@Composable
fun SearchScreenContent(
    paddingValues: PaddingValues,
    queryState: MutableState<String>,
    searchState: SearchState,
    focusRequester: FocusRequester,
    isLoading: MutableState<Boolean>,
    suggestions: MutableState<List<Suggestion>?>,
    attributionIcon: Int?
) {
    // The full-size modifier first goes through `com.bumptech.glide.d_2.t`, and
    // `padding(paddingValues)` is applied to what that call returns.
    ScrollableColumn(
        com.bumptech.glide.d_2.t(
            Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            z0.h0_2.a,
            F.I_2(3, 11)
        ).padding(paddingValues)
    ) {
        // Called in ColumnScope, which `AutocompleteSuggestions` requires as its receiver.
        AutocompleteSuggestions(
            queryState = queryState,
            searchState = searchState,
            focusRequester = focusRequester,
            isLoading = isLoading,
            suggestions = suggestions,
            attributionIcon = attributionIcon
        )
    }
}

@Composable
fun RowScope.StyledButtonContent(
    action: Action,
    config: Density,
    content: ComposableLambda,
    item: m,
    state: State<*>,
    mutableState: MutableState<*>
) {
    // Starts from the app's button style and only overrides letter spacing, so `ButtonLabel` and
    // its content inherit that style.
    ProvideTextStyle(LocalAppTypography.current.button.copy(letterSpacing = 0.sp)) {
        ButtonLabel(action, config, content, item, state, mutableState)
    }
}
