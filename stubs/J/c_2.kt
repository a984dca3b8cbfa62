// Stand-in for the side effect that keeps a back callback's enabled flag current (kind 1).
package J

@Suppress("UNUSED_PARAMETER")
class c_2(private val callback: androidx.activity.OnBackPressedCallback, private val enabled: Boolean, kind: Int) : () -> Unit {
    override fun invoke() {
        callback.isEnabled = enabled
    }
}
