// Stand-in for the payment sheet's state holder as its screen reads it: the label it shows.
package Ob

class s1_2(@JvmField val label: String)

typealias C2_2 = s1_2

/** A sheet's header item: the text it shows. */
class p_2(@JvmField val label: String)
