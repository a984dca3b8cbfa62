// Name for androidx.activity's OnBackPressedDispatcher.addCallback, called with its default owner and enabled flag; j is a form field's label text, x0 a tween, k a selection handle's popup. K the larger of two; r0 is spring with its defaults.
package ta

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.addCallback
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.lifecycle.LifecycleOwner
import T.compose

object y_2 {
    /** spring with its defaults mask (7: the default damping, stiffness and threshold). */
    @Suppress("UNUSED_PARAMETER")
    fun r0(dampingRatio: Float, stiffness: Float, threshold: Any?, defaults: Int) = androidx.compose.animation.core.spring<Any?>()

    fun K(a: Int, b: Int) = maxOf(a, b)

    @Suppress("UNUSED_PARAMETER")
    fun B(dispatcher: OnBackPressedDispatcher, owner: LifecycleOwner?, onBackPressed: Function1<Any?, Any?>, mask: Int): OnBackPressedCallback =
        dispatcher.addCallback(owner) { onBackPressed(this) }

    @Suppress("UNUSED_PARAMETER")
    fun j(label: String, modifier: Modifier?, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) =
        composer.compose { Text(label, modifier ?: Modifier) }

    /** A selection handle's popup: the content at the packed offset, its reference point aligned there. */
    @Suppress("UNCHECKED_CAST")
    fun k(offset: Long, point: androidx.compose.foundation.text.selection.HandleReferencePoint?, content: Any?, composer: Composer?, changed: Int) = composer!!.compose {
        val alignment = when (point) {
            androidx.compose.foundation.text.selection.HandleReferencePoint.TopRight -> androidx.compose.ui.Alignment.TopEnd
            androidx.compose.foundation.text.selection.HandleReferencePoint.TopMiddle -> androidx.compose.ui.Alignment.TopCenter
            else -> androidx.compose.ui.Alignment.TopStart
        }
        val position = androidx.compose.ui.unit.IntOffset(Float.fromBits((offset shr 32).toInt()).toInt(), Float.fromBits(offset.toInt()).toInt())
        androidx.compose.ui.window.Popup(alignment, position) { (content as ((Composer, Int) -> Unit)?)?.invoke(androidx.compose.runtime.currentComposer, 0) }
    }

    fun x0(duration: Int, delay: Int, easing: androidx.compose.animation.core.Easing) = androidx.compose.animation.core.tween<Float>(duration, delay, easing)
}
