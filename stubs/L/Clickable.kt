// Stand-ins for a clickable's parts: its click callback ((() -> Unit)), the effect that cancels a press still held when it leaves (I_2; its case 14 the semantics of a scrim: its label and a click that dismisses), and the pointer handler (x0_2) that reports presses to the interaction source and calls the latest callback on a tap; a text field's input state (F0_2), its edit callback (m0_2) and the input effect's result (t_2).
package L

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class I_2(val kind: Int, val pressed: Any?, val source: Any?) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = if (kind == 14) (scope as SemanticsPropertyReceiver).run {
        contentDescription = pressed as String
        onClick { (source as () -> Unit)(); true }
    } else (scope as DisposableEffectScope).onDispose {
        val pressed = pressed as MutableState<Any?>
        (pressed.value as? PressInteraction.Press)?.let { (source as? MutableInteractionSource)?.tryEmit(PressInteraction.Cancel(it)) }
        pressed.value = null
    }
}

@Suppress("FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
fun x0_2(scope: CoroutineScope, pressed: MutableState<Any?>, source: Any?, onClick: State<Any?>, completion: Any?): suspend PointerInputScope.() -> Unit = {
    detectTapGestures(
        onPress = { offset ->
            val press = PressInteraction.Press(offset)
            pressed.value = press
            scope.launch { (source as? MutableInteractionSource)?.emit(press) }
            val released = tryAwaitRelease()
            pressed.value = null
            scope.launch { (source as? MutableInteractionSource)?.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)) }
        },
        onTap = { (onClick.value as (() -> Unit))() },
    )
}

/** A text field's input state: whether it has focus (b), its edit processor (c), its value and IME callbacks (r, s), and its input session (d). */
class F0_2(
    private val focused: Boolean, @JvmField val c: androidx.compose.ui.text.input.EditProcessor,
    @JvmField val r: (androidx.compose.ui.text.input.TextFieldValue) -> Unit, @JvmField val s: (androidx.compose.ui.text.input.ImeAction) -> Unit,
) {
    @JvmField
    var d: androidx.compose.ui.text.input.TextInputSession? = null

    fun b() = focused
}

/** A session's edit commands applied to the processor, the new value handed on. */
@Suppress("UNUSED_PARAMETER")
class m0_2(
    private val processor: androidx.compose.ui.text.input.EditProcessor, private val onValueChange: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
    session: kotlin.jvm.internal.Ref.ObjectRef<androidx.compose.ui.text.input.TextInputSession>,
) : (List<androidx.compose.ui.text.input.EditCommand>) -> Unit {
    override fun invoke(commands: List<androidx.compose.ui.text.input.EditCommand>) = onValueChange(processor.apply(commands))
}

/** The text input effect's result: nothing to undo. */
class t_2 : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() = Unit
}
