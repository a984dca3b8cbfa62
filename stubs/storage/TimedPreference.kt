// Stand-in for a preference measured over a time window (the health monitor): its store and the window.
package storage

class TimedPreference(@JvmField val store: Any?, @JvmField val window: Long)
