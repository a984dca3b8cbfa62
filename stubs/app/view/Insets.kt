// Names for AndroidX core's WindowInsetsCompat (impl the insets themselves) and OnApplyWindowInsetsListener.
package app.view

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.OnApplyWindowInsetsListener

val androidx.core.view.WindowInsetsCompat.impl get() = this
