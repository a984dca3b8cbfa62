// Stand-ins for the emoji font's load state: a settled state, the init callback that settles a mutable one to true, and a media load's data.
package loading

class FixedState(override val value: Boolean) : androidx.compose.runtime.State<Boolean>

@Suppress("UNUSED_PARAMETER")
class LoadStateCallback(private val state: androidx.compose.runtime.MutableState<Boolean>, owner: Any?) : androidx.emoji2.text.EmojiCompat.InitCallback() {
    override fun onInitialized() {
        state.value = true
    }
}

/** A media load's data. */
data class MediaData(val dataType: Int, val uri: String?)
