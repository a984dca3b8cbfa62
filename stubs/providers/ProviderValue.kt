// Name for the dependency-injection provider (javax.inject.Provider).
package providers

typealias ProviderValue = javax.inject.Provider<Any?>
