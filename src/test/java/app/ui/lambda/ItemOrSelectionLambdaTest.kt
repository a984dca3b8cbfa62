/*
 * Checks the selection callback for a text field holding hello, selected from 1 to 3. It returns
 * true and publishes a new value only when the field is enabled, the range differs from the
 * current one and fits the text, and it updates the selection manager and the handle's visibility
 * as it goes.
 */
package app.ui.lambda

import androidx.compose.foundation.text.HandleState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import app.compose.selection.ListenerHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
class ItemOrSelectionLambdaTest {
    private val published = mutableListOf<TextFieldValue>()
    private val handle = ListenerHolder.Handle()
    private val manager = ListenerHolder(handle)

    /**
     * Each call builds a fresh lambda over the same starting value and the shared manager, so
     * every range is compared with 1 to 3, not with the last value published.
     */
    private fun select(start: Int, end: Int, done: Boolean = false, enabled: Boolean = true) =
        ItemOrSelectionLambda(textfield.TextFieldState(EditProcessor()) { published += it }, OffsetMapping.Identity,
            TextFieldValue("hello", TextRange(1, 3)), manager, enabled)(start, end, done)

    @Test
    fun aNewRangeIsPublishedOnlyWhenItChangedAndFitsTheText() {
        assertEquals(false, select(1, 3))
        assertEquals(false, select(2, 4, enabled = false))
        assertTrue(published.isEmpty())

        assertEquals(true, select(2, 4))
        assertEquals(TextFieldValue("hello", TextRange(2, 4)), published.single())
        assertTrue(manager.dismissed)
        assertTrue(handle.visible)

        // A collapsed range at 4 hides the handle and resets the manager state to None.
        assertEquals(true, select(4, 4))
        assertFalse(handle.visible)
        assertEquals(HandleState.None, manager.state)

        handle.visible = true
        // End 7 runs past the five characters, so nothing is published and false is returned, yet
        // the handle is still hidden.
        assertEquals(false, select(2, 7))
        assertFalse(handle.visible)
        assertEquals(2, published.size)
    }
}
