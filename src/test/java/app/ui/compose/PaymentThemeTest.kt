/*
 * Composes theme and screen content in Robolectric activities and checks what the theme exposes
 * through MaterialTheme. The themed helper wraps content in ThemeComposables.themed and, from
 * inside the theme, copies the current typography and shapes into this class's fields, so
 * assertions see the values of the latest composition. The show helper builds and resumes an
 * activity and settles it before the test reads anything, and texts collects displayed text from
 * every compose root under a view. Later tests compose lambda classes by hand with the current
 * composer, then check layout order and dialog dismissal.
 */
package app.ui.compose

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LocalTypography
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.Start
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@RunWith(RobolectricTestRunner::class)
class PaymentThemeTest {
    /**
     * Written from within the composition each time themed composes, and null until a test has
     * shown themed content, hence the !! in the assertions.
     */
    private var typography: Typography? = null
    private var shapes: Shapes? = null

    /**
     * Content is set before start and resume, and Start.settle is called before the activity is
     * handed back, so every test reads a composed screen.
     */
    private fun show(content: @Composable () -> Unit) = Robolectric.buildActivity(ComponentActivity::class.java).create().also { controller ->
        controller.get().setContent(content = content)
        controller.start().resume().visible()
        Start.settle()
    }.get()

    /**
     * Calls the themed entry directly with fixed color and shape settings and the given typography
     * settings. The content lambda is wrapped by hand and passed with the current composer and two
     * zero ints.
     */
    @Composable
    private fun themed(settings: TypographySettings, content: @Composable () -> Unit = {}) = ThemeComposables.themed(
        ColorSettings(lightColors()), ShapeSettings(8f, 1f), settings,
        lambdas.ComposableLambdas.composableLambda(currentComposer, 1, @Composable {
            typography = MaterialTheme.typography
            shapes = MaterialTheme.shapes
            content()
        }), currentComposer, 0, 0,
    )

    /**
     * Walks the whole view tree, keeps each view that is a compose root, walks that root's
     * unmerged semantics tree and flattens every Text property into plain strings, in tree order.
     */
    private fun texts(root: android.view.View): List<String> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        fun views(view: android.view.View): List<android.view.View> =
            listOf(view) + if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
        return views(root).filterIsInstance<ViewRootForTest>().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
    }

    @Test
    fun thePaymentSheetComposesInTheThemeWithItsScaledTypeAndRoundedShapes() {
        val activity = show {
            themed(TypographySettings(fontScale = 1.5f)) { paymentui.PaymentSheetScreen(emptyList(), H7.y_2(listOf(Ob.p_2("Visa ••••4242")))) {} }
        }
        // A fontScale of 1.5 turns 30sp and 21sp back into base sizes of 20sp and 14sp before
        // scaling.
        assertEquals(30.sp, typography!!.h4.fontSize)
        assertEquals(21.sp, typography!!.body1.fontSize)
        // The 8 given to ShapeSettings becomes an 8dp rounded corner on the small shape.
        assertEquals(RoundedCornerShape(8.dp), shapes!!.small)
        assertTrue(texts(activity.window.decorView).containsAll(listOf("Select your payment method", "Visa ••••4242", "Continue")))
        // An h4 size packed as TextUnit.Unspecified cannot take part in the scaling arithmetic, so
        // composing throws with the unit's own message.
        val refused = org.junit.Assert.assertThrows(IllegalArgumentException::class.java) {
            show { themed(TypographySettings(h4FontSize = androidx.compose.ui.unit.TextUnit.Unspecified.packedValue)) }
        }
        assertEquals("Cannot perform operation for Unspecified type.", refused.message)
    }

    @Test
    fun aFontResourceReplacesEveryStylesFamilyElseEachStyleKeepsItsOwn() {
        // Without a font resource, only h4 takes the serif family it was given and h5 keeps the
        // default.
        show { themed(TypographySettings(h4FontFamily = FontFamily.Serif)) }
        assertEquals(FontFamily.Serif, typography!!.h4.fontFamily)
        assertEquals(FontFamily.Default, typography!!.h5.fontFamily)
        // Once fontResId is set, the resource-backed family replaces h4's serif family and body2
        // shares it too.
        show { themed(TypographySettings(fontResId = 7, h4FontFamily = FontFamily.Serif)) }
        val custom = typography!!.h4.fontFamily
        assertNotEquals(FontFamily.Serif, custom)
        assertEquals(custom, typography!!.body2.fontFamily)
    }

    @Test
    fun aStateTheThemeReadsRunsItsRestartLambdaWithTheStoredArguments() {
        // Typography is provided through a computed local that reads this state, so changing the
        // state invalidates only the places that read it.
        val base = mutableStateOf(Typography())
        var outer = 0
        show {
            outer++
            CompositionLocalProvider(LocalTypography providesComputed { base.value }) { themed(TypographySettings(fontScale = 2f)) }
        }
        base.value = Typography(h1 = TextStyle(fontSize = 50.sp))
        Start.settle()
        // The outer content ran only once, so the change recomposed the theme's own restart scope
        // with its stored settings. h1 then arrives at the new 50sp, while h4 is 20sp scaled by 2
        // to 40sp.
        assertEquals(1, outer)
        assertEquals(50.sp, typography!!.h1.fontSize)
        assertEquals(40.sp, typography!!.h4.fontSize)
    }

    @Test
    fun theTwoSlotLayoutPlacesItsBodyAboveItsFooter() {
        val body = com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity()
        val activity = show {
            // Invoking the lambda object with the current composer composes it in place inside
            // this content block.
            SwitchComposableLambda(1, body, mutableStateOf("pane body"), navigation.NavigationState("CONSENT"), presentation.PresentationModel("footer"))(currentComposer, 0)
        }
        val nodes = run {
            fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
            // The content view's first child is the compose view, and that view's first child is
            // the root owning the semantics tree.
            val root = activity.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as android.view.ViewGroup
            all((root.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
        }
        // The body text only has to end with the body string, while the footer text must equal the
        // navigation pane name and the footer text joined by a colon.
        val top = nodes.first { it.config.getOrNull(SemanticsProperties.Text)?.first()?.text?.endsWith("pane body") == true }.positionInRoot.y
        val bottom = nodes.first { it.config.getOrNull(SemanticsProperties.Text)?.first()?.text == "CONSENT: footer" }.positionInRoot.y
        // A smaller y in root coordinates lies higher on screen, so the body is placed above the
        // footer.
        assertTrue(top < bottom)
    }

    @Test
    fun theDialogShowsItsModelAndItsDismissReachesTheHandler() {
        var dismissed = 0
        // Extends the function-reference base and is also a no-argument function, so it can be
        // passed as the dialog's dismiss callback; each invoke counts one dismissal.
        val reference = object : kotlin.jvm.internal.FunctionReferenceImpl(0, PaymentThemeTest::class.java, "dismiss", "dismiss()V", 0), () -> Any? {
            override fun invoke(): Any? {
                dismissed++
                return Unit
            }
        }
        show { SwitchComposableLambda(unnamed.DialogModel("Session expired", "Sign in again to go on.", "Sign in"), reference, {}, {})(currentComposer, 0) }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(listOf("Session expired", "Sign in again to go on.", "Sign in"), texts(dialog.window!!.decorView))
        // The dialog's back press must route to the dismiss reference, and idling the main looper
        // lets any posted work run before the count is read.
        dialog.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, dismissed)
    }
}
