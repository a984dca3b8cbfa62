// Stand-ins for the payment sheet's primary button state (J0_2: label, click, enabled) and a state the sheet's form draws from (a0_2: its label).
package ic

class J0_2(@JvmField val label: String, @JvmField val onClick: () -> Unit, @JvmField val enabled: Boolean)

class a0_2(@JvmField val label: String)
