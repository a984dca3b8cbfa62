// Name for the dependency-injection provider (javax.inject.Provider), as an interface Java callers can name.
package payments.providers

interface ProviderValue : javax.inject.Provider<Any?>
