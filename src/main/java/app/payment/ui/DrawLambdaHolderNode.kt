/*
 * Draws only the assigned block and never calls drawContent itself, so wrapped content appears
 * only if block draws it.
 */
package app.payment.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

class DrawLambdaHolderNode : Modifier.Node(), DrawModifierNode {
    lateinit var block: ContentDrawScope.() -> Unit

    override fun ContentDrawScope.draw() {
        block()
    }

    override fun onDetach() {
    }
}
