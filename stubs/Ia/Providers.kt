// Names for dependency providers (javax.inject.Provider).
package Ia

typealias s_2 = javax.inject.Provider<Any?>
