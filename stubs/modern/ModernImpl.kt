// Stand-in for the helper used from API level 28 on (its kind).
package modern

class ModernImpl(@JvmField val kind: Int)
