// Name for androidx.activity's OnBackPressedDispatcher.addCallback, called with its default owner and enabled flag.
package ta

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.addCallback
import androidx.lifecycle.LifecycleOwner

object y_2 {
    @Suppress("UNUSED_PARAMETER")
    fun B(dispatcher: OnBackPressedDispatcher, owner: LifecycleOwner?, onBackPressed: Function1<Any?, Any?>, mask: Int): OnBackPressedCallback =
        dispatcher.addCallback(owner) { onBackPressed(this) }
}
