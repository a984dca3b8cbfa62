// Stand-in for a Link account state: a its account, whose a is the e-mail.
package za

class k_2(@JvmField val a: Account) {
    class Account(@JvmField val a: String)
}
