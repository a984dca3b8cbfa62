// Names for foundation's indication (a0_2, a the instance it makes for an interaction source; D_2.c the default), handed on to the project's IndicationProvider, and the modifier that draws an instance (d0_2); i0_2 stands in for the Link sign-up field's state.
package C

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import foundation.IndicationFactory
import foundation.IndicationInstance

typealias a0_2 = foundation.IndicationProvider

fun a0_2.a(source: InteractionSource, composer: Composer) = createIndication(source, composer)

object D_2 {
    val c: a0_2 = IndicationFactory.DefaultIndication
}

class d0_2(val instance: IndicationInstance) : DrawModifier {
    override fun ContentDrawScope.draw() = instance.drawIndication(this)
}

class i0_2(@JvmField val email: String)
