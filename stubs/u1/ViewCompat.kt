// Names for ViewCompat's setOnApplyWindowInsetsListener (K_2.u) and setWindowInsetsAnimationCallback (W_2.r).
package u1

object K_2 {
    /**
     * The listener must be non-null here, unlike ViewCompat, which also accepts null to clear it.
     */
    fun u(view: android.view.View, listener: androidx.core.view.OnApplyWindowInsetsListener) = androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener)
}

object W_2 {
    fun r(view: android.view.View, callback: androidx.core.view.WindowInsetsAnimationCompat.Callback) = androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view, callback)
}
