/*
 * Finds the measurement service controller of a measurement context.
 */
package app.compose.text

object AnalyticsRegistry {
    @JvmStatic
    fun serviceControllerOf(context: measurement.AppMeasurementContext) = context.getServiceController()
}
