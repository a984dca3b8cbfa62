// Stand-in for the helper used below API level 28 (its kind).
package legacy

class LegacyImpl(@JvmField val kind: Int)
