// Stand-ins for the address element's state (K_2: b its form, a its controller, e whether it is enabled) and view state (S_2: n the field values).
package Pb

class K_2(@JvmField val b: Any?, @JvmField val a: Any?, @JvmField val e: Boolean)

class S_2(@JvmField val n: Map<String, String>)
