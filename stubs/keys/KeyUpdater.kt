// Stand-in for an image loader's option cache-key updater; names for Compose's key event and key (KeyEventHolder, KeyEvents.keyOf, KeyCode.matches).
package keys

import java.security.MessageDigest

interface KeyUpdater {
    fun updateKey(keyBytes: ByteArray?, value: Any?, digest: MessageDigest?)
}

/** Compose's key event, the key of an Android key event, and key equality. */
typealias KeyEventHolder = androidx.compose.ui.input.key.KeyEvent

object KeyEvents {
    fun keyOf(event: android.view.KeyEvent) = androidx.compose.ui.input.key.Key(event.keyCode)
}

object KeyCode {
    fun matches(key: androidx.compose.ui.input.key.Key, other: androidx.compose.ui.input.key.Key) = key == other
}
