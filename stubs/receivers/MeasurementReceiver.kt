// Stand-in for the measurement receiver of the trigger and batch broadcasts: it keeps the actions it received.
package receivers

class MeasurementReceiver(@JvmField val measurement: measurement.AppMeasurementContext) : android.content.BroadcastReceiver() {
    val received = mutableListOf<String?>()

    override fun onReceive(context: android.content.Context?, intent: android.content.Intent?) {
        received += intent?.action
    }
}
