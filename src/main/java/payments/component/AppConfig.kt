/*
 * The payment configuration that the dependency graph is built from: the merchant's display name.
 */
package payments.component

data class AppConfig(val merchantName: String)
