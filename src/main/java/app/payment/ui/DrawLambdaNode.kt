/*
 * Runs the assigned block and then draws the node's own content on top of it; block must be set
 * before the first draw.
 */
package app.payment.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

class DrawLambdaNode : Modifier.Node(), DrawModifierNode {
    lateinit var block: ContentDrawScope.() -> Unit

    override fun ContentDrawScope.draw() {
        block()
        drawContent()
    }

    override fun onDetach() {
    }
}
