// Stand-in for a persistent hash map's node type, joined to the project's app.iter.BufferNode.
package persistent

typealias HashNode<K, V> = app.iter.BufferNode<K, V>
