// Name for Compose's ScrollScope (ScrollConsumer), and a stand-in for a scroll animation's target (ModifierTarget: forward its direction).
package scroll

typealias ScrollConsumer = androidx.compose.foundation.gestures.ScrollScope

class ModifierTarget(@JvmField val forward: Boolean)
