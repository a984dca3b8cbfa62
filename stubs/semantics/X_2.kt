// Names for Compose ui's composition locals (e the density).
package semantics

import androidx.compose.ui.platform.LocalDensity

object X_2 {
    val e = LocalDensity
}
