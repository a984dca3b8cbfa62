// Name for a mutable set of values.
package collections

typealias ValueSet = MutableSet<Any?>
