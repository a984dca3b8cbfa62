// Stand-ins for Compose ui's internal owner view (p_2, with its snapshot observer) and an observed node (u0_2).
package z0

import android.view.View
import androidx.compose.runtime.snapshots.SnapshotStateObserver

class p_2(val a: View) {
    val snapshotObserver = Observer()

    class Observer {
        private val observer = SnapshotStateObserver { it() }

        fun a(target: Any, onChanged: (Any) -> Unit, block: () -> Unit) = observer.observeReads(target, onChanged, block)
    }
}

class u0_2(val b: Collection<Any?>)
