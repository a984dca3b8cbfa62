// Names for AndroidX's activity-result launcher of an intent and Compose's BackHandler.
package activityui

import T.compose

/** Compose's BackHandler, called with the composer by hand. */
object BackHandling {
    @Suppress("UNUSED_PARAMETER")
    fun handleBack(enabled: Boolean, onBack: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        composer.compose { androidx.activity.compose.BackHandler(enabled) { onBack() } }
}
