// Stand-ins for the payment sheet's metadata (b_2: the wallet a selection belongs to; a.U() whether it has one), the receiver of shared data (m: the specs it knows), a payment method's definition (a_2: its code) and form arguments (k_2: their values).
package vb

class b_2(@JvmField val wallet: String?) {
    @JvmField
    val a = Intent(wallet != null)

    class Intent(private val hasWallet: Boolean) {
        fun U() = hasWallet
    }
}

class m(@JvmField val known: List<Any?>)

class a_2(@JvmField val code: String)

class k_2(@JvmField val values: List<Any?>)
