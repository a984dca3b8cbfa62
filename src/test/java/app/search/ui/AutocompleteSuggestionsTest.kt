/*
 * Drives the search autocomplete under Robolectric. The first test types queries into the main
 * activity, reads the rendered suggestion texts, clicks one suggestion and checks the shared
 * search state's selection. In those texts, matched query words are wrapped in double asterisks as
 * bold markers. The second test composes the suggestion list directly around one fixed suggestion.
 */
package app.search.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import app.Start
import app.search.model.Suggestion
import app.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AutocompleteSuggestionsTest {
    @Test
    fun typedQueriesListMatchingPlacesInBoldAndAClickPicksOne() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        Start.type(activity, "main st")
        // Each suggestion gives two texts: a primary line with its matches marked and a secondary
        // line left unmarked. The query word st matches only the start of Street, so just those
        // letters are wrapped.
        assertEquals(
            listOf("1 **Main** **St**reet", "Springfield, IL, USA", "42 **Main** **St**reet", "Burlington, VT, USA"),
            Start.texts(activity)
        )
        Start.type(activity, "king west")
        assertEquals(listOf("5 **King** Street **West**", "Toronto, ON, Canada"), Start.texts(activity))
        // A query of only whitespace lists no suggestions at all.
        Start.type(activity, " ")
        assertEquals(emptyList<String>(), Start.texts(activity))

        Start.type(activity, "market")
        Start.click(activity, "Market")
        assertEquals("p3", activity.searchState.selected.value?.placeId)
    }

    @Test
    fun aWordIsBoldedOnceWhereverItStandsAndTheTagsAreLeftAlone() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        controller.get().setContent {
            Column {
                AutocompleteSuggestions(mutableStateOf("b"), SearchState(), FocusRequester(), mutableStateOf(false), mutableStateOf(listOf(Suggestion("p9", "Bob Street", "Leeds, UK"))), null)
            }
        }
        controller.start().resume().visible()
        Start.settle()
        // With query b, both the capital and the lowercase b in Bob are wrapped, each exactly
        // once. So matching ignores case and does not run again over the markers it has just
        // inserted.
        assertEquals(listOf("**B**o**b** Street", "Leeds, UK"), Start.texts(controller.get()))
    }
}
