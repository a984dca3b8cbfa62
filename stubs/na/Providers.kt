// Names for dependency providers (javax.inject.Provider).
package na

typealias e_2 = javax.inject.Provider<Any?>
