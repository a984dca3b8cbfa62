// Stand-in for the measurement session component: the preferences and log it reads.
package core

open class BaseAnalytics(host: Any?) : measurement.ComponentHost(host) {
    fun getPreferences() = (host as measurement.AppMeasurementContext).preferences
}
