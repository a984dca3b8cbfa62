// Name for Compose's SnapshotStateList; stand-ins for a snapshot's state record, its invalid ids, a read-only snapshot, the ids handed out, and a map's snapshot with its extras.
package snapshot

/** Stand-in for a snapshot's state record, as a merge check takes three of them. */
class SnapshotState

/** Stand-ins for a snapshot's set of invalid ids, a read-only snapshot (its id, the invalid ids, its read observer), and the ids handed out under their lock. */
class InvalidIdSet(val ids: Set<Int>)

class ReadSnapshot(val id: Int, val invalid: InvalidIdSet, val readObserver: (Any?) -> Any?)

object SnapshotRegistry {
    @JvmField
    val lock = Any()

    @JvmField
    var nextSnapshotId = 1
}

/** A map source, the snapshot made of it, and the snapshot's extras. */
interface MapSource {
    fun toMap(): Map<*, *>
}

class MapSnapshot(@JvmField val map: Map<*, *>) {
    @JvmField var extras: SnapshotExtras? = null
}

class SnapshotExtras
