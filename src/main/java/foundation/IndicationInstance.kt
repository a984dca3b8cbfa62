/*
 * What an indication draws over its content, and what makes one for an interaction source; the shared
 * empty instance draws the content alone.
 */
package foundation

import drawing.DrawScope
import interaction.InteractionSource
import state.BoolFlagsBuilder

interface IndicationInstance {
    fun drawIndication(drawScope: DrawScope)
}

interface IndicationProvider {
    fun createIndication(interactionSource: InteractionSource, p2: BoolFlagsBuilder): IndicationInstance
}

class EmptyIndicationInstance private constructor() : IndicationInstance {
    override fun drawIndication(drawScope: DrawScope) = drawScope.drawContent()

    companion object {
        val shared = EmptyIndicationInstance()
    }
}
