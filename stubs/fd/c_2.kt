// Stand-in for the form's enabled wrapper: it draws its content when enabled.
package fd

import androidx.compose.runtime.Composer

object c_2 {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(enabled: Boolean, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        if (enabled) (content as Function2<Composer, Int, Any?>)(composer, 0)
    }
}
