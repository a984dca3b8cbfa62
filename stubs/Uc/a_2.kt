// Stand-in for a payment method icon: b its description's string resource, c its tint.
package Uc

class a_2(@JvmField val b: Int, @JvmField val c: androidx.compose.ui.graphics.ColorFilter?)
