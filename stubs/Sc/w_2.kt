// Stand-in for the payment sheet's tab colours: the selected tab's border, and the tab's text.
package Sc

class w_2(@JvmField val selectedBorder: Long, @JvmField val text: Long)
