/*
 * The institution search screen: a lazy list whose content LazySearchResultsLambda builds, searching
 * as the search row's text changes. Its action asks for the next page, or after a failure tries again.
 * Once results replace the placeholders, the list scrolls back to the search row.
 */
package search.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import kotlinx.coroutines.launch
import lazylayout.LazyListContent
import navigation.SearchNavigator
import searchstate.SearchStateFailed
import searchstate.SearchStateLoading

@Composable
internal fun SearchScreen(uiModel: SearchUiModel, navigator: SearchNavigator) {
    val textState = remember { mutableStateOf<Any?>("") }
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    val placeholderShown = remember { mutableStateOf<Any?>(false) }
    val query = textState.value as String
    val pages = remember(query) { mutableStateOf(1) }
    val attempt = remember { mutableStateOf(0) }
    LaunchedEffect(query, pages.value, attempt.value) { uiModel.search(query, pages.value) }
    val searchState = uiModel.viewState.results
    LaunchedEffect(searchState) {
        if (searchState is SearchStateLoading) SetTrueCoroutine(placeholderShown).invoke(this)
        ShowOnceCoroutine(searchState, listState, { scope.launch { ScrollStateCoroutine(listState).invoke(this) } }, placeholderShown).invoke(this)
    }
    val onAction: () -> Unit = { if (searchState is SearchStateFailed) attempt.value++ else pages.value++ }
    LazyColumn(state = listState) {
        LazySearchResultsLambda(
            uiModel, query, navigator, searchState, onAction, focusRequester, textState, keyboardController, scope, listState
        ).invoke(LazyListContent(this))
    }
}
