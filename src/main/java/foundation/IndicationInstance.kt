/*
 * What an indication draws over its content, and what makes one for an interaction source; the shared
 * empty instance draws the content alone.
 */
package foundation

import interaction.InteractionSource
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.runtime.Composer

interface IndicationInstance {
    fun drawIndication(drawScope: ContentDrawScope)
}

interface IndicationProvider {
    fun createIndication(interactionSource: InteractionSource, p2: Composer): IndicationInstance
}

class EmptyIndicationInstance private constructor() : IndicationInstance {
    override fun drawIndication(drawScope: ContentDrawScope) = drawScope.drawContent()

    companion object {
        val shared = EmptyIndicationInstance()
    }
}
