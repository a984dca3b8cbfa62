// Stand-ins for the bank-linking top bar's default state (d_2.a) and a text with its clickable parts (v).
package Wa

object d_2 {
    @JvmField
    val a = "default"
}

class v(@JvmField val text: String)
