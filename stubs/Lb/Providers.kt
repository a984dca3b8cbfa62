// Names for dependency providers (javax.inject.Provider).
package Lb

typealias a_2 = javax.inject.Provider<Any?>
