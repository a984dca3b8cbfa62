// Names for outlined DrawScope.drawRoundRect and drawRect calls, with offset, size and corner radius packed in Longs; E builds an index message; s gives the bank-linking panes' parent; h draws a path in a brush.
package io.flutter.plugins.webviewflutter

import androidx.compose.ui.graphics.asComposePath

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import l0.first
import l0.second

object i_2 {
    /** Draws a path in a brush. */
    @Suppress("UNUSED_PARAMETER")
    fun h(scope: DrawScope, path: j0.f_2, brush: androidx.compose.ui.graphics.Brush, alpha: Float, style: Any?, defaults: Int) =
        scope.drawPath(path.a.asComposePath(), brush)

    /** Starts the group (key) in which a bank-linking pane's view model is made, and gives their parent (g: the bank-linking server stand-in). */
    @Suppress("UNUSED_PARAMETER")
    fun s(composer: androidx.compose.runtime.Composer, key: Int, same: androidx.compose.runtime.Composer) = Parent().also { composer.startReplaceableGroup(key) }

    class Parent {
        @JvmField
        val g = linkserver.BankLinkServer
    }

    /** A message: the text before, the index, then the text after. */
    fun E(index: Int, before: String, after: String) = StringBuilder(before).append(index).append(after)

    @Suppress("UNUSED_PARAMETER")
    fun l(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle, mask: Int) =
        scope.drawRoundRect(
            Color(color.toULong()),
            Offset(first(topLeft), second(topLeft)),
            Size(first(size), second(size)),
            CornerRadius(first(cornerRadius), second(cornerRadius)),
            style
        )

    @Suppress("UNUSED_PARAMETER")
    fun j(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) =
        scope.drawRect(Color(color.toULong()), Offset(first(topLeft), second(topLeft)), Size(first(size), second(size)))
}
