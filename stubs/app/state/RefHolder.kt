// Stand-in for the catalog's view model as its listing screen reads it: the items loaded.
package app.state

open class RefHolder(@JvmField val items: List<String> = emptyList())
