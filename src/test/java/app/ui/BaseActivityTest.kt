/*
 * Starts the main activity under Robolectric and checks that a back press reaches its view model,
 * marking it closed and finishing the activity. The main looper is idled after start-up and after
 * the press so posted work runs before each check.
 */
package app.ui

import android.os.Looper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {
    @Test
    fun startsAndHandsBackPressToTheViewModel() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.getViewModel().closed.value)

        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.getViewModel().closed.value)
        assertTrue(activity.isFinishing)
    }
}
