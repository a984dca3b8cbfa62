// Names for Compose snapshot calls: u_2.f sends apply notifications, n_2.j().m() notifies the current snapshot's objects; r_2 a snapshot mutable state (e its policy).
package c0

import androidx.compose.runtime.snapshots.Snapshot

object u_2 {
    fun f() = Snapshot.sendApplyNotifications()
}

object n_2 {
    fun j() = Current

    object Current {
        fun m() = Snapshot.sendApplyNotifications()
    }
}

/** Compose's SnapshotMutableState (r_2; e its policy). */
typealias r_2 = androidx.compose.runtime.snapshots.SnapshotMutableState<*>

fun androidx.compose.runtime.snapshots.SnapshotMutableState<*>.e() = policy
