// Name for the dependency-injection provider (javax.inject.Provider) of a configuration.
package config

typealias ConfigProvider = javax.inject.Provider<Any?>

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
