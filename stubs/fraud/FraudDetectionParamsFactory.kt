// Stand-in for the fraud-detection parameters read from the device: package name, app version, screen and time zone, and the installer (may be null).
package fraud

import android.content.Context

class FraudDetectionParamsFactory(context: Context) {
    private val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)

    val entryD: Any? = context.packageName
    val entryF: Any? = packageInfo.versionName ?: ""
    val entryG: Any? = context.resources.displayMetrics.let { "${it.widthPixels}w_${it.heightPixels}h_${it.densityDpi}dpi" }
    val entryK: Any? = java.util.TimeZone.getDefault().id

    @Suppress("DEPRECATION")
    val entryL: Any? = context.packageManager.getInstallerPackageName(context.packageName)
}
