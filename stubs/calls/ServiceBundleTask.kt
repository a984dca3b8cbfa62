// Stand-in for the service task that sends a bundle (the consent) with an upload batch.
package calls

@Suppress("UNUSED_PARAMETER")
class ServiceBundleTask(private val controller: measurement.ServiceController, private val batch: measurement.UploadBatch?, @JvmField val bundle: android.os.Bundle?, kind: Int) : Runnable {
    override fun run() = Unit
}
