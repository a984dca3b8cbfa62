// Stand-in for a merged callback object: the delegate it wraps and the kind that picks its branch.
package H

class v(val delegate: Any?, val kind: Int)
