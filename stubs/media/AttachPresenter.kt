// Stand-in for a media player's track format: its DRM init data, if any; and a state check (Assertions).
package media

class AttachPresenter(val drmData: Any?)

/** A state check: the value, which must not be null. */
object Assertions {
    fun <T> checkStateNotNull(value: T?): T = checkNotNull(value)
}
