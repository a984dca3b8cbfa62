// Stand-in for the navigation back-stack entry factory.
package Se

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import o3.Q
import o3.l_2

object a_2 {
    @Suppress("UNUSED_PARAMETER")
    fun e(context: Context, destination: Q.Destination, args: Bundle?, state: Lifecycle.State, viewModelStores: Any?) =
        l_2(destination, args)
}
