package app.search.ui

import app.Start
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
        assertEquals(
            listOf("1 **Main** **St**reet", "Springfield, IL, USA", "42 **Main** **St**reet", "Burlington, VT, USA"),
            Start.texts(activity)
        )
        Start.type(activity, "king west")
        assertEquals(listOf("5 **King** Street **West**", "Toronto, ON, Canada"), Start.texts(activity))
        Start.type(activity, " ")
        assertEquals(emptyList<String>(), Start.texts(activity))

        Start.type(activity, "market")
        Start.click(activity, "Market")
        assertEquals("p3", activity.searchState.selected.value?.placeId)
    }
}
