/*
 * Draws the search field with a live list of place suggestions underneath, all from state the
 * caller owns. The field is tied to `searchState.fieldState` and to the given focus requester.
 * Below it, a progress bar replaces everything else while loading. Otherwise the list renders only
 * when the query is non-blank and the list is non-null. Each row bolds the parts of its primary
 * text that match query words and sends clicks to `searchState.onSuggestionClick`.
 */
package app.search.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import app.compose.ui.FieldController
import app.search.model.Suggestion
import app.ui.text.htmlAnnotatedString
import app.ui.theme.AppTheme

/**
 * Reading `.value` on the MutableState parameters here subscribes this composable to them, so
 * changes to the query, loading flag or list recompose it.
 */
@Composable
fun ColumnScope.AutocompleteSuggestions(
    queryState: MutableState<String>,
    searchState: SearchState,
    focusRequester: FocusRequester,
    isLoading: MutableState<Boolean>,
    suggestions: MutableState<List<Suggestion>?>,
    attributionIcon: Int?
) {
    Column(Modifier.fillMaxWidth()) {
        Box(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        ) {
            // The field always renders, including while loading, so focus and typing are not lost
            // when the results below change.
            FieldController(
                Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester),
                searchState.fieldState,
                7,
                true
            )
        }
        // While loading, the early return from the outer Column skips both the suggestions and the
        // attribution image.
        if (isLoading.value) {
            LinearProgressIndicator(Modifier.fillMaxWidth())
            return@Column
        }

        // A blank query shows nothing below the field, even if an old list is still held in
        // `suggestions`.
        if (queryState.value.isNotBlank()) {
            val currentSuggestions = suggestions.value
            // A null list shows nothing. An empty list skips the rows but still shows the
            // attribution icon, if there is one.
            if (currentSuggestions != null) {
                if (currentSuggestions.isNotEmpty()) {
                    Divider(Modifier.padding(vertical = 8.dp))
                    Column(
                        Modifier.fillMaxWidth()
                    ) {
                        // Each row rebuilds its highlight regex from the current query.
                        currentSuggestions.forEach { item ->
                            val name = item.primaryText
                            Column(
                                Modifier
                                    .fillMaxWidth()
                                    .clickable { searchState.onSuggestionClick(item) }
                                    .padding(horizontal = 16.dp, vertical = 8.dp)
                            ) {
                                // Every word of the query is matched literally, in any case
                                val wordsToBold =
                                    Regex(
                                        queryState.value.split(" ").joinToString("|") { Regex.escape(it) },
                                        RegexOption.IGNORE_CASE
                                    )
                                        .findAll(name)
                                        .map { it.value }
                                        .toList()
                                        .filter { it.isNotBlank() }
                                // Splitting the query on single spaces can produce empty words,
                                // whose escaped alternatives match empty strings. The blank filter
                                // above drops those matches. For example, query "main st" on "Main
                                // Street" matches "Main" and "St", which gives "<b>Main</b>
                                // <b>St</b>reet". The words are wrapped in one pass, so a word
                                // never matches inside a tag or an earlier wrap.
                                var textWithBoldWords = name.toString()
                                if (wordsToBold.isNotEmpty()) {
                                    textWithBoldWords = Regex(wordsToBold.joinToString("|") { Regex.escape(it) }).replace(textWithBoldWords) { "<b>${it.value}</b>" }
                                }
                                // The `<b>` tags added above are turned into styled text by
                                // `htmlAnnotatedString`, not shown literally.
                                Text(
                                    text = htmlAnnotatedString(textWithBoldWords),
                                    color = AppTheme.colors.text,
                                    style = MaterialTheme.typography.body1
                                )
                                // The secondary line is drawn as plain text, with no highlighting.
                                val address = item.secondaryText.toString()
                                Text(
                                    text = address,
                                    color = AppTheme.colors.text,
                                    style = MaterialTheme.typography.body1
                                )
                            }
                            // A divider follows every row, including the last one.
                            Divider(Modifier.padding(horizontal = 16.dp))
                        }
                    }
                }
                // The test tag lets UI tests find the attribution image, which has no content
                // description.
                attributionIcon?.let {
                    Image(
                        painter = painterResource(id = it),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(horizontal = 16.dp, vertical = 16.dp)
                            .testTag("AutocompleteAttributionDrawable")
                    )
                }
            }
        }
    }
}
