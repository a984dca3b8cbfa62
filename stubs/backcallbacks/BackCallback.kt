// Name for AndroidX's OnBackPressedCallback.
package backcallbacks

typealias BackCallback = androidx.activity.OnBackPressedCallback
