/*
 * Drives the payment sheet in a Robolectric activity on a fixed 360 by 640 dp mdpi screen, reading
 * shown texts and clicking or typing through the Start helpers. The tests cover the sheet's texts
 * and field validation, and a picked tab that survives recreation. They check that a back press
 * hides the sheet for good and that edit mode offers Remove. They measure the edit label's size
 * under a scaled typography, click the close button's lambda, and refuse a hide through
 * confirmValueChange. The last three tests set their own content and find nodes by walking the
 * compose view's unmerged semantics tree.
 */
package paymentui

import android.content.Intent
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.Start
import app.ui.MainActivity
import app.ui.sheet.ModalBottomSheetLayout
import app.ui.sheet.ModalSheetState
import app.ui.sheet.rememberModalBottomSheetState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import androidx.compose.runtime.internal.ComposableLambda

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class PaymentSheetTest {
    /**
     * Idles the main looper several times so work posted during an earlier pass also runs.
     */
    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun sheetShowsTabsFormAndButtonsChecksTheFieldKeepsThePickedTabAndBackHidesTheSheet() {
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("screen", "payment")).setup()
        idle()
        // The full list of shown texts in screen order: any added, removed or reordered text
        // breaks this check.
        assertEquals(
            listOf("Checkout", "✕", "Select your payment method", "TEST MODE", "Edit", "Visa ••••4242", "Mastercard ••••4444", "Card", "US bank account",
                "AU BECS Direct Debit", "MM / YY", "Edit", "Continue", "Link"),
            Start.texts(controller.get()),
        )
        // Typing 13 must bring up the incomplete expiration error.
        Start.type(controller.get(), "13")
        assertEquals(true, Start.texts(controller.get()).contains("The expiration date is incomplete."))
        Start.click(controller.get(), "US bank account")
        // recreate destroys and rebuilds the activity, so the picked tab must survive the rebuild.
        controller.recreate()
        idle()
        // Start.screen returns a text dump of the semantics, where the US bank account tab must
        // appear as selected.
        assertEquals(true, Start.screen(controller.get().window.decorView).contains("Selected=true, TestTag=PaymentMethodsUITestTagus_bank_account"))

        // After back hides the sheet, a later recreate must not bring it back: only Checkout
        // remains.
        controller.get().onBackPressedDispatcher.onBackPressed()
        idle()
        controller.recreate()
        idle()
        assertEquals(listOf("Checkout"), Start.texts(controller.get()))
    }

    @Test
    fun editingShowsTheSavedMethodsActionsAndRemoveCardAndRemoveTakesOneAway() {
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("screen", "payment")).setup()
        idle()
        Start.click(controller.get(), "Edit")
        val texts = Start.texts(controller.get())
        // Texts 4 to 10 are the edit mode rows: Done, then each saved card followed by its Edit
        // and Remove.
        assertEquals(listOf("Done", "Visa ••••4242", "Edit", "Remove", "Mastercard ••••4444", "Edit", "Remove"), texts.subList(4, 11))
        // The second to last text.
        assertEquals("Remove card", texts[texts.size - 2])
        // After a click on Remove, the Visa card's text is no longer shown.
        Start.click(controller.get(), "Remove")
        assertEquals(false, Start.texts(controller.get()).contains("Visa ••••4242"))
    }

    @Test
    fun theEditLabelIsDrawnAtTheTypographysScaledSize() {
        // Builds a fresh activity that shows only the edit button under a typography with the
        // given scale, then reads the font size from the label's text layout.
        fun labelSize(scale: Float): androidx.compose.ui.unit.TextUnit {
            val controller = Robolectric.buildActivity(MainActivity::class.java).create()
            controller.get().setContent {
                // The provided typography applies only inside this block.
                androidx.compose.runtime.CompositionLocalProvider(Jc.m.LocalTypography provides Jc.m.Typography(null, scale)) {
                    ui.PaymentSheetHelpers.renderEditButton(org.kabbee.kabbeeplus.R.string.stripe_edit, true, 0xFF000000L shl 32, {}, currentComposer, 0)
                }
            }
            controller.start().resume().visible()
            idle()
            // The content view's first child is the compose view; that view's own first child is
            // the ViewRootForTest that owns the semantics tree.
            val root = controller.get().window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as android.view.ViewGroup
            fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
            // Text nodes carry GetTextLayoutResult, so the first node with it is the label.
            val label = all((root.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode).first { SemanticsActions.GetTextLayoutResult in it.config }
            val layouts = ArrayList<androidx.compose.ui.text.TextLayoutResult>()
            // Invoking the action adds the label's current layout to the list.
            label.config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
            return layouts.single().layoutInput.style.fontSize
        }
        // 12 sp at scale 1 and 18 sp at scale 1.5: the size follows the scale, 12 × 1.5 = 18.
        assertEquals(androidx.compose.ui.unit.TextUnit(12f, androidx.compose.ui.unit.TextUnitType.Sp), labelSize(1f))
        assertEquals(androidx.compose.ui.unit.TextUnit(18f, androidx.compose.ui.unit.TextUnitType.Sp), labelSize(1.5f))
    }

    @Test
    fun theTopBarCloseButtonTakesAPlainLambdaAndRunsItOnClick() {
        var clicks = 0
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        // ButtonLambda is built from a plain Kotlin lambda and invoked directly inside a Row, with
        // the row scope and the composer passed in.
        controller.get().setContent { androidx.compose.foundation.layout.Row { app.ui.lambda.ButtonLambda(true) { clicks++ }(this, currentComposer, 0) } }
        controller.start().resume().visible()
        idle()
        // ✕ is the close button's text; one click must run the lambda exactly once.
        Start.click(controller.get(), "✕")
        assertEquals(1, clicks)
    }

    @Test
    fun aCloseThatConfirmValueChangeRefusesLeavesTheSheetOpen() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        lateinit var state: ModalSheetState
        controller.get().setContent {
            // confirmValueChange returns false for Hidden, so every attempt to hide is refused.
            state = rememberModalBottomSheetState(ModalBottomSheetValue.Expanded, null, { it != ModalBottomSheetValue.Hidden }, false, currentComposer, 2)
            val sheet: @Composable ColumnScope.() -> Unit = { Text("Sheet") }
            val screen: @Composable () -> Unit = { Text("Screen") }
            // Both content lambdas are cast to ComposableLambda, the type this layout takes.
            ModalBottomSheetLayout(sheet as ComposableLambda, Modifier, state, true, null, 0f, 0xFFFFFFFFL shl 32, 0L, 0x52000000L shl 32, screen as ComposableLambda, currentComposer, 0, 0x80)
        }
        controller.start().resume().visible()
        idle()
        val root = controller.get().window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as android.view.ViewGroup
        val owner = (root.getChildAt(0) as ViewRootForTest).semanticsOwner
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        // The scrim is found by its Close sheet content description.
        val scrim = all(owner.unmergedRootSemanticsNode).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Close sheet") }
        // Clicking the scrim asks the sheet to hide; the refusal must leave it Expanded.
        scrim.config[SemanticsActions.OnClick].action!!()
        idle()
        assertEquals(ModalBottomSheetValue.Expanded, state.currentValue)
        // The screen and the sheet both stay in the tree, in that order.
        assertEquals(listOf("Screen", "Sheet"), all(owner.unmergedRootSemanticsNode).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text })
    }
}
