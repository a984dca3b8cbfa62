// Name for the dependency-injection provider (javax.inject.Provider) of a held value.
package holders

typealias HolderProvider = javax.inject.Provider<Any?>
