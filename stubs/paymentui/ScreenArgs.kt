// Stand-in for a hosted screen's arguments: its title.
package paymentui

class ScreenArgs(@JvmField val title: String)
