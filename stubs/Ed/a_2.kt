// Name for a dependency provider (javax.inject.Provider).
package Ed

typealias a_2 = javax.inject.Provider<Any?>
