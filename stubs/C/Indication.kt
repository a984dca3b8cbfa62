// Names for foundation's indication (IndicationProvider, a the instance it makes for an interaction source; D_2.c the default), handed on to the project's IndicationProvider, and the modifier that draws an instance (d0_2); i0_2 stands in for the Link sign-up field's state; i0_2 an e-mail or a saveable value's provider.
package C

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import foundation.IndicationFactory
import foundation.IndicationInstance
import foundation.IndicationProvider

fun IndicationProvider.a(source: InteractionSource, composer: Composer) = createIndication(source, composer)

object D_2 {
    val c: IndicationProvider = IndicationFactory.DefaultIndication
}

class d0_2(val instance: IndicationInstance) : DrawModifier {
    override fun ContentDrawScope.draw() = instance.drawIndication(this)
}

/** An e-mail (email) or, made from a value's state, its saver's state and a registry, the provider that saves the value (invoke). */
class i0_2 private constructor(
    @JvmField val email: String, private val value: androidx.compose.runtime.State<Any?>?, private val saver: androidx.compose.runtime.State<Any?>?,
    private val registry: androidx.compose.runtime.saveable.SaveableStateRegistry?,
) : () -> Any? {
    constructor(email: String) : this(email, null, null, null)

    constructor(value: androidx.compose.runtime.State<Any?>, saver: androidx.compose.runtime.State<Any?>, registry: androidx.compose.runtime.saveable.SaveableStateRegistry) :
        this("", value, saver, registry)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = with(saver!!.value as androidx.compose.runtime.saveable.Saver<Any?, Any>) {
        androidx.compose.runtime.saveable.SaverScope { registry!!.canBeSaved(it) }.save(value!!.value)
    }
}
