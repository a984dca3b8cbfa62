/*
 * Opens the app's account-selection screen under Robolectric and works it through its visible
 * texts. One test lists, selects and submits accounts, then checks the link server's next pane;
 * the other makes the server fail to load accounts and checks the error screen and its retry.
 */
package ui

import android.content.Intent
import app.Start
import app.ui.MainActivity
import linkserver.BankLinkServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountPickerTest {
    /**
     * The screen extra picks the accounts screen, and Start.settle() runs before any assertion
     * reads the views.
     */
    private fun open() = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("screen", "accounts")).setup().get().also { Start.settle() }

    @Test
    fun accountsAreListedPickedAndSubmitted() {
        val activity = open()
        assertEquals(listOf("Checking ••••6789", "Savings ••••4321", "Credit card ••••1111", "Link accounts"), Start.texts(activity))
        Start.click(activity, "Savings")
        // The view dump must show the Savings row as selected after the click.
        assertTrue(Start.screen(activity.window.decorView).contains("Savings ••••4321], Focused=false, Selected=true"))
        Start.click(activity, "Link accounts")
        // Submitting moves the link server's manifest on to the SUCCESS pane.
        assertEquals("SUCCESS", BankLinkServer.manifest.nextPane)
    }

    @Test
    fun aFailedLoadShowsTheErrorAndLoadingAgainListsTheAccounts() {
        // The property is cleared in finally, even if opening throws, so the retry below and later
        // tests reach a working server.
        System.setProperty("linkserver.accountsUnreachable", "true")
        val activity = try {
            open()
        } finally {
            System.clearProperty("linkserver.accountsUnreachable")
        }
        assertEquals(listOf("The accounts could not be loaded.", "Load accounts again", "Select another bank", "Enter details manually"), Start.texts(activity))
        // The retry loads the accounts again once the property is gone.
        Start.click(activity, "Load accounts again")
        assertEquals("Checking ••••6789", Start.texts(activity).first())
    }
}
