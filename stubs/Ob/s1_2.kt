// Stand-in for the payment sheet's state holder as its screen reads it: the label it shows.
package Ob

class s1_2(@JvmField val label: String)
