// Stand-in for a form field's entry, as a form pairs it with its field's identifier.
package Rc

class a_2(@JvmField val value: String?)
