// Names for dependency providers (javax.inject.Provider).
package Ua

typealias e_2 = javax.inject.Provider<Any?>
