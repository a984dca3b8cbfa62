// Stand-in for the address screen's arguments: its title.
package addressmodel

class AddressScreenArgs(@JvmField val title: String)
