// Names for Compose snapshot calls: u_2.f sends apply notifications, n_2.j().m() notifies the current snapshot's objects; SnapshotMutableState a snapshot mutable state (e its policy).
package c0

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotMutableState

object u_2 {
    fun f() = Snapshot.sendApplyNotifications()
}

object n_2 {
    fun j() = Current

    object Current {
        fun m() = Snapshot.sendApplyNotifications()
    }
}

fun androidx.compose.runtime.snapshots.SnapshotMutableState<*>.e() = policy
