// Name for the dependency-injection provider (javax.inject.Provider) of a factory.
package factories

typealias FactoryProvider = javax.inject.Provider<Any?>
