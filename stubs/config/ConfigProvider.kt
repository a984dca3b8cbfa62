// Stand-ins for a launcher's configuration, the payment configuration, where it is saved, a flow's configuration and a remote config snapshot.
package config

/** A launcher's configuration: the launcher already registered for it, if any. */
class LauncherConfig(@JvmField val launcher: Any?)

/** The payment configuration: the publishable key and the account, and the one in use. */
class PaymentConfig(@JvmField val publishableKey: String, @JvmField val accountId: String?) {
    companion object {
        @JvmField
        var instance: PaymentConfig? = null
    }
}

/** Where the payment configuration is saved. */
class PaymentConfigStore(context: android.content.Context) {
    @JvmField
    val prefs: android.content.SharedPreferences = context.getSharedPreferences("PaymentConfiguration", android.content.Context.MODE_PRIVATE)
}

/** A flow's configuration as its view shows it: the merchant's name. */
data class ConfigModel(val merchantName: String)

/** A form flow's configuration: the input it connects. */
class FlowConfig(@JvmField val input: Any?)

/** A remote config snapshot: its values and their personalization metadata. */
class ConfigSnapshot(@JvmField val configs: org.json.JSONObject, @JvmField val personalizationMetadata: org.json.JSONObject)
