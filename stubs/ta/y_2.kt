// Name for androidx.activity's OnBackPressedDispatcher.addCallback, called with its default owner and enabled flag; j is a form field's label text, x0 a tween.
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
    @Suppress("UNUSED_PARAMETER")
    fun B(dispatcher: OnBackPressedDispatcher, owner: LifecycleOwner?, onBackPressed: Function1<Any?, Any?>, mask: Int): OnBackPressedCallback =
        dispatcher.addCallback(owner) { onBackPressed(this) }

    @Suppress("UNUSED_PARAMETER")
    fun j(label: String, modifier: Modifier?, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) =
        composer.compose { Text(label, modifier ?: Modifier) }

    fun x0(duration: Int, delay: Int, easing: androidx.compose.animation.core.Easing) = androidx.compose.animation.core.tween<Float>(duration, delay, easing)
}
