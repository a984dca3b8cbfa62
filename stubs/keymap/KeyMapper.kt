// Names for Compose foundation's key mapping: the mapper interface, its modifier check and the keys it maps (MappedKeys).
package keymap

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")
interface KeyMapper {
    /**
     * Takes the Android key event itself, whereas Compose foundation's key mapping maps a Compose
     * KeyEvent, which on Android wraps it.
     */
    fun resolveKeyCommand(event: android.view.KeyEvent): androidx.compose.foundation.text.KeyCommand?
}

typealias ModifierCheck = (KeyEvent) -> Boolean

object MappedKeyCodes {
    val selectAllKey = Key.A
    val copyKey = Key.C
    val deleteCharKey = Key.H
    val pasteKey = Key.V
    val cutKey = Key.X
    val redoKey = Key.Y
    val undoKey = Key.Z
    val deselectKey = Key.Backslash
    val leftKey = Key.DirectionLeft
    val rightKey = Key.DirectionRight
    val upKey = Key.DirectionUp
    val downKey = Key.DirectionDown
    val pageUpKey = Key.PageUp
    val pageDownKey = Key.PageDown
    val homeKey = Key.MoveHome
    val endKey = Key.MoveEnd
    val insertKey = Key.Insert
    val enterKey = Key.Enter
    val backspaceKey = Key.Backspace
    val deleteKey = Key.Delete
    val pasteActionKey = Key.Paste
    val cutActionKey = Key.Cut
    val copyActionKey = Key.Copy
    val tabKey = Key.Tab
}
