// Stand-in for a one-time signature scheme's parameters: how many keys a public key holds and each key's length.
package hashsig

class OtsParameters(@JvmField val keyCount: Int, @JvmField val keyLength: Int)
