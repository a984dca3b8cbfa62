// Stand-in for a processing overlay's state: the text it shows.
package hc

class L_2(@JvmField val text: String)
