/*
 * Produces an IndicationInstance through a slot builder that keeps values between passes. Kind 0
 * remembers pressed and hovered flags, starts effects that update them from the interaction
 * source, collects a focused flag, and wraps all three in a remembered ButtonInteractionState;
 * other kinds return a shared empty instance. Values are read back in call order, so every
 * startGroup stays paired with its endGroup and the sequence must not be reordered.
 */
package foundation

import focus.FocusTracking
import interaction.HoveredInteractionEffect
import interaction.InteractionSource
import interaction.PressedInteractionEffect
import state.Effects
import state.SlotMarkers
import state.StateFactory
import state.endGroup
import state.startGroup
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class IndicationFactory(private val kind: Int) : IndicationProvider {

    override fun createIndication(interactionSource: InteractionSource, p2: Composer): IndicationInstance {
        return when (kind) {
            0 -> {
                p2.startGroup(1683566979)
                p2.startGroup(-1692965168)
                p2.startGroup(-492369756)
                var x = p2.rememberedValue()
                // On the first pass rememberedValue gives the EMPTY marker, so a false state is
                // created and stored; later passes reuse that same object.
                if (x === SlotMarkers.EMPTY) { x = StateFactory.create(false); p2.updateRememberedValue(x) }
                p2.endGroup(false)
                val hIsMC = x as MutableState<Any?>
                p2.startGroup(511388516)
                // The non-short-circuit or calls changed for both inputs on every pass, so the
                // lambda is rebuilt when either differs from the previous pass.
                val t = p2.changed(interactionSource) or p2.changed(hIsMC)
                var s = p2.rememberedValue()
                if (t || s === SlotMarkers.EMPTY) { s = PressedInteractionEffect(interactionSource, hIsMC, null); p2.updateRememberedValue(s) }
                p2.endGroup(false)
                // The remembered lambda is handed to launchedEffect with interactionSource as its
                // key.
                Effects.launchedEffect(p2, interactionSource, s as Function2<*, *, *>)
                p2.endGroup(false)
                p2.startGroup(1206586544)
                p2.startGroup(-492369756)
                var u = p2.rememberedValue()
                if (u === SlotMarkers.EMPTY) { u = StateFactory.create(false); p2.updateRememberedValue(u) }
                p2.endGroup(false)
                val hIsMC2 = u as MutableState<Any?>
                p2.startGroup(511388516)
                val v = p2.changed(interactionSource) or p2.changed(hIsMC2)
                var w = p2.rememberedValue()
                if (v || w === SlotMarkers.EMPTY) { w = HoveredInteractionEffect(interactionSource, hIsMC2, null); p2.updateRememberedValue(w) }
                p2.endGroup(false)
                Effects.launchedEffect(p2, interactionSource, w as Function2<*, *, *>)
                p2.endGroup(false)
                // Focus is the one flag taken from FocusTracking rather than a locally remembered
                // state.
                val hIsMC3 = FocusTracking.collectFocused(interactionSource, p2, 0)
                p2.startGroup(1157296644)
                val x2 = p2.changed(interactionSource)
                var y = p2.rememberedValue()
                // Only a new interactionSource rebuilds the instance; the two remembered refs stay
                // the same objects, so their value changes reach the existing instance.
                if (x2 || y === SlotMarkers.EMPTY) { y = ButtonInteractionState(hIsMC, hIsMC2, hIsMC3); p2.updateRememberedValue(y) }
                p2.endGroup(false)
                val buttonState = y as ButtonInteractionState
                p2.endGroup(false)
                buttonState
            }
            else -> {
                // Even this branch opens and closes its own group, keeping the builder balanced
                // either way.
                p2.startGroup(285654452)
                val instance = EmptyIndicationInstance.shared
                p2.endGroup(false)
                instance
            }
        }
    }

    /**
     * DefaultIndication takes the interaction-aware branch, while PressedIndication's kind 1 falls
     * to the else branch and yields the shared empty instance.
     */
    companion object {
        @JvmField
        val DefaultIndication = IndicationFactory(0)

        @JvmField
        val PressedIndication = IndicationFactory(1)
    }
}
