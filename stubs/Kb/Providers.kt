// Names for dependency providers (javax.inject.Provider).
package Kb

typealias j_2 = javax.inject.Provider<Any?>
