// Stand-in for Compose's Constraints packed in a Long (a).
package R0

class a_2(@JvmField val a: Long)
