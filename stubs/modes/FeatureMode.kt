// Stand-ins for a feature flag's two modes and for how a list is laid out.
package modes

enum class FeatureMode { ENABLED, DISABLED }

/** How a list is laid out: horizontally or not. */
data class LayoutMode(val horizontal: Boolean)
