// Stand-in for a feature flag's two modes.
package modes

enum class FeatureMode { ENABLED, DISABLED }
