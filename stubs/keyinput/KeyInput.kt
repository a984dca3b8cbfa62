// Names for Compose's KeyEvent (KeyEvent; nativeEvent the Android event) and its type from the Android action (KeyInputs.eventType: 2 down, 1 up, 0 other).
package keyinput

import androidx.compose.ui.input.key.KeyEvent

val androidx.compose.ui.input.key.KeyEvent.nativeEvent: android.view.KeyEvent get() = nativeKeyEvent

object KeyInputs {
    fun eventType(event: android.view.KeyEvent) = when (event.action) {
        android.view.KeyEvent.ACTION_DOWN -> 2
        android.view.KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}
