// Names for AndroidX core's WindowInsetsCompat (InsetsCompat; impl the insets themselves) and OnApplyWindowInsetsListener (ViewListener).
package app.view

typealias InsetsCompat = androidx.core.view.WindowInsetsCompat
typealias ViewListener = androidx.core.view.OnApplyWindowInsetsListener

val androidx.core.view.WindowInsetsCompat.impl get() = this
