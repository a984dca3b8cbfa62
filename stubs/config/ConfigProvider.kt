// Name for the dependency-injection provider (javax.inject.Provider) of a configuration.
package config

typealias ConfigProvider = javax.inject.Provider<Any?>
