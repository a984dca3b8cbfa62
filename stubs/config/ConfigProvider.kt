// Name for the dependency-injection provider (javax.inject.Provider) of a configuration.
package config

typealias ConfigProvider = javax.inject.Provider<Any?>

/** A launcher's configuration: the launcher already registered for it, if any. */
class LauncherConfig(@JvmField val launcher: Any?)
