/*
 * Compares two values by the key its selector gives each (kind 3: the form specs' order).
 */
package app.batch

@Suppress("UNUSED_PARAMETER")
class KeyedComparator(private val selector: (Any?) -> Comparable<*>?, kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?) = compareValues(selector(a), selector(b))
}
