// Names for dependency providers (javax.inject.Provider).
package Ib

typealias d_2 = javax.inject.Provider<Any?>
