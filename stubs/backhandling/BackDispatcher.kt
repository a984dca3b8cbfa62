// Name for AndroidX's OnBackPressedDispatcher, and addCallback with an owner that may be absent.
package backhandling

fun androidx.activity.OnBackPressedDispatcher.addCallback(owner: androidx.lifecycle.LifecycleOwner?, callback: androidx.activity.OnBackPressedCallback?) {
    if (callback == null) return
    if (owner != null) addCallback(owner, callback) else addCallback(callback)
}
