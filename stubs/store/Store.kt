// Stand-in for a key-value store.
package store

class Store {
    val values = mutableMapOf<Any?, Any?>()
}
