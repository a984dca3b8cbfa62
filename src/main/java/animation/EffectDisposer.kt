/*
 * What the dispatch hub's effects return, undoing on dispose what the effect did: a value leaves the
 * list it was added to (and the target that tracks it), a saveable entry's registration ends with its
 * state saved under its key, or a back stack entry leaves its list and the back stack returns to it.
 */
package animation

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.snapshots.SnapshotStateList
import navhost.NavEntryHandle
import saveable.SaveableEntry
import saveable.StateSaver

class EffectDisposer private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?
) : DisposableEffectResult {
    constructor(list: SnapshotStateList<Any?>?, value: Any?, target: DisposeTarget?) : this(0, list, value, target)

    constructor(entry: SaveableEntry?, saver: StateSaver, key: Any?) : this(1, entry, saver, key)

    constructor(handle: NavEntryHandle?, entry: Any?, list: SnapshotStateList<Any?>) : this(2, handle, entry, list)

    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        when (kind) {
            0 -> {
                (first as SnapshotStateList<Any?>?)?.remove(second)
                (third as DisposeTarget?)?.values?.remove(second)
            }
            1 -> {
                val saver = second as StateSaver
                saver.registries.remove(third)
                saver.savedStates[third] = (first as SaveableEntry?)?.save()
            }
            else -> {
                (third as SnapshotStateList<Any?>).remove(second)
                (first as NavEntryHandle?)?.pop(second)
            }
        }
    }
}

/** The values an effect's list is tracked in beside it. */
class DisposeTarget(@JvmField val values: MutableCollection<Any?>)
