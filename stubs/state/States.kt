// Names for the Compose composer's group and remember calls, mutable state and LaunchedEffect, as the indication code calls them; State, an animated value's holder, a per-child callback (ConverterFunction, which kind 8 makes an enum descriptor's element builder), a set entry visitor, a resettable state, and a readable Boolean state (State).
package state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.State

/** A state that can be reset, as a flag helper resets it: the last reset's two flags. */
interface StateHolder

class ResettableState : StateHolder {
    var lastReset: Pair<Boolean, Boolean>? = null

    fun reset(first: Boolean, second: Boolean) {
        lastReset = first to second
    }
}

/** An animated value as a layer block reads it. */
class AnimationValueHolder(private val state: androidx.compose.runtime.State<Any?>) {
    val value get() = state.value
}

/** A merged per-child callback (kind 3: hands each child view, with the fragment manager that owns its fragments, to seen). */
@Suppress("UNUSED_PARAMETER")
class ConverterFunction(private val target: Any?, private val kind: Int) : (Any?) -> Any? {
    val seen = mutableListOf<Pair<Any?, androidx.fragment.app.FragmentManager?>>()

    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    override fun invoke(child: Any?): Any? {
        if (kind == 8) {
            // An enum's descriptor: one object element per constant of the builder's enum.
            val builder = child as kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
            for (value in (target as serializers.EnumDescriptorBuilder).values) {
                builder.element(value.name, kotlinx.serialization.descriptors.buildSerialDescriptor("${builder.serialName}.${value.name}", kotlinx.serialization.descriptors.StructureKind.OBJECT))
            }
        } else {
            seen += child to target as androidx.fragment.app.FragmentManager?
        }
        return Unit
    }
}

/** Visits an entry of a set. */
fun interface SetEntryVisitor {
    fun visit(element: Any)
}

fun Composer.startGroup(key: Int) = startReplaceableGroup(key)

@Suppress("UNUSED_PARAMETER")
fun Composer.endGroup(isNode: Boolean) = endReplaceableGroup()

object SlotMarkers {
    val EMPTY = Composer.Empty
}

object StateFactory {
    fun create(value: Any?): MutableState<Any?> = mutableStateOf(value)

    fun mutableOf(value: Boolean) = mutableStateOf(value)
}

object Effects {
    @Suppress("UNCHECKED_CAST")
    fun launchedEffect(composer: Composer, key: Any?, block: Function2<*, *, *>) {
        val body: @Composable () -> Unit = { LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit) }
        (body as Function2<Composer, Int, Unit>)(composer, 0)
    }
}
