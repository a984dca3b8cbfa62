/*
 * The start: launches the app's launcher activity under Robolectric, prints what its screen shows
 * (views and Compose semantics with their texts, bold parts between ** marks) and saves a screenshot
 * to target/screen.png. -Dscreen=NAME picks the screen (the launcher's `screen` extra); -Dtype="query|query" types each query into the search field in turn, printing
 * the screen after each; -Dclick=text clicks the first row holding that text (texts separated by | in turn); -Dback=true presses back.
 * Run by `mvn test -Dtest=Start` (see README); not one of the tests.
 */
package app

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import app.ui.MainActivity
import java.io.File
import kotlin.coroutines.ContinuationInterceptor
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class Start {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("screen", System.getProperty("screen"))).setup().get()
        idle()
        println("=== screen of ${activity.javaClass.name}")
        print(screen(activity.window.decorView))
        System.getProperty("type")?.split("|")?.forEach { query ->
            type(activity, query)
            println("=== after typing \"$query\"")
            print(screen(activity.window.decorView))
        }
        System.getProperty("click")?.split("|")?.forEach { text ->
            click(activity, text)
            val picked = activity.searchState.selected.value ?: activity.navigator.picked
            println("=== clicked the row with \"$text\"" + if (picked != null) ": picked $picked" else "")
            print(screen(activity.window.decorView))
        }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screen.png").absoluteFile
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("=== screenshot: $file")
        if (System.getProperty("back") == "true") {
            activity.onBackPressedDispatcher.onBackPressed()
            idle()
            println("=== back pressed: view model closed = ${activity.getViewModel().closed.value}, activity finishing = ${activity.isFinishing}")
        }
    }

    private fun idle() = settle()

    companion object {
        /** Types [query] into the first editable field, as the keyboard's text input does. */
        fun type(activity: MainActivity, query: String) {
            val field = nodes(activity).first { SemanticsActions.SetText in it.config }
            field.config[SemanticsActions.SetText].action!!(AnnotatedString(query))
            settle()
        }

        /** Clicks the first clickable node whose own or children's text holds [text]. */
        fun click(activity: MainActivity, text: String) {
            val row = nodes(activity).first { node ->
                SemanticsActions.OnClick in node.config && (listOf(node) + node.children).any { child ->
                    child.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.contains(text) }
                }
            }
            row.config[SemanticsActions.OnClick].action!!()
            settle()
        }

        /**
         * Runs the main looper until the screen has caught up. Compose's main dispatcher is made once
         * a JVM, on the first test's looper and choreographer; Robolectric resets those between tests,
         * dropping what the dispatcher had scheduled, so its queued tasks and frames are run here too.
         */
        fun settle() = repeat(3) {
            val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
            trampolineDispatch.invoke(dispatcher)
            frameDispatch.invoke(dispatcher, System.nanoTime())
            shadowOf(Looper.getMainLooper()).idle()
        }

        private val trampolineDispatch by lazy { AndroidUiDispatcher::class.java.getDeclaredMethod("performTrampolineDispatch").apply { isAccessible = true } }
        private val frameDispatch by lazy {
            AndroidUiDispatcher::class.java.getDeclaredMethod("performFrameDispatch", Long::class.java).apply { isAccessible = true }
        }

        /** Texts of the screen's nodes, with bold parts between ** marks. */
        fun texts(activity: android.app.Activity): List<String> =
            nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map(::marked)

        private fun nodes(activity: android.app.Activity): List<SemanticsNode> {
            fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
            fun views(view: View): List<View> =
                listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
            return views(activity.window.decorView).filterIsInstance<ViewRootForTest>()
                .flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
        }

        private fun marked(text: AnnotatedString): String {
            val bold = text.spanStyles.filter { it.item.fontWeight == FontWeight.Bold }
            return buildString {
                text.text.forEachIndexed { index, c ->
                    if (bold.any { it.start == index }) append("**")
                    append(c)
                    if (bold.any { it.end == index + 1 }) append("**")
                }
            }
        }

        /** The view tree, and under each Compose view its semantics tree, one line a node. */
        fun screen(view: View, depth: Int = 0): String = buildString {
            append("  ".repeat(depth)).append(view.javaClass.simpleName).append('\n')
            if (view is ViewRootForTest) append(semantics(view.semanticsOwner.unmergedRootSemanticsNode, depth + 1))
            if (view is ViewGroup) for (i in 0 until view.childCount) append(screen(view.getChildAt(i), depth + 1))
        }

        private fun semantics(node: SemanticsNode, depth: Int): String = buildString {
            val properties = node.config.filter { it.value !is AccessibilityAction<*> && it.value !is Function<*> }.joinToString(", ") { (key, value) ->
                val shown = if (value is List<*>) value.map { if (it is AnnotatedString) marked(it) else it } else value
                "${key.name}=$shown"
            }
            append("  ".repeat(depth)).append("- ").append(properties.ifEmpty { "node" }).append('\n')
            node.children.forEach { append(semantics(it, depth + 1)) }
        }
    }
}
