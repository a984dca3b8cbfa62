// Name for Compose's SnapshotStateList, and a stand-in for a snapshot's state record.
package snapshot

typealias SnapshotList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>

/** Stand-in for a snapshot's state record, as a merge check takes three of them. */
class SnapshotState
