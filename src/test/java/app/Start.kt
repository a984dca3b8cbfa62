/*
 * The start: launches the app's launcher activity under Robolectric, prints what its screen shows
 * (views and Compose semantics with their texts), saves a screenshot to target/screen.png, and with
 * -Dback=true presses back. Run by `mvn test -Dtest=Start` (see README); not one of the tests.
 */
package app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsNode
import app.ui.MainActivity
import java.io.File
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
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        println("=== screen of ${activity.javaClass.name}")
        print(screen(activity.window.decorView))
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

    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idle() }

    companion object {
        /** The view tree, and under each Compose view its semantics tree, one line a node. */
        fun screen(view: View, depth: Int = 0): String = buildString {
            append("  ".repeat(depth)).append(view.javaClass.simpleName).append('\n')
            if (view is ViewRootForTest) append(semantics(view.semanticsOwner.unmergedRootSemanticsNode, depth + 1))
            if (view is ViewGroup) for (i in 0 until view.childCount) append(screen(view.getChildAt(i), depth + 1))
        }

        private fun semantics(node: SemanticsNode, depth: Int): String = buildString {
            val properties = node.config.filter { it.value !is AccessibilityAction<*> }
                .joinToString(", ") { "${it.key.name}=${it.value}" }
            append("  ".repeat(depth)).append("- ").append(properties.ifEmpty { "node" }).append('\n')
            node.children.forEach { append(semantics(it, depth + 1)) }
        }
    }
}
