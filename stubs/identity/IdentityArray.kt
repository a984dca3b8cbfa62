// Stand-in for Compose runtime's identity array set: its values array and how many of its slots are used.
package identity

class IdentityArray(@JvmField val values: Array<Any?>, @JvmField val size: Int)
