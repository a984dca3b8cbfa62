// Name for Compose's SnapshotStateList.
package snapshot

typealias SnapshotList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
