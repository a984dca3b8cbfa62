// Name for Compose's ScrollScope, and a stand-in for a scroll animation's target (ModifierTarget: forward its direction).
package scroll

import androidx.compose.foundation.gestures.ScrollScope

class ModifierTarget(@JvmField val forward: Boolean)
