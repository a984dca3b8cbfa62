// Stand-in for an address form as a lambda reads it: its elements.
package address

class AddressHolder(@JvmField val elements: List<Any?>)
