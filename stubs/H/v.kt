// Stand-in for a merged callback object: the delegate it wraps and the kind that picks its branch; as an effect's result, kind 5 ends a saveable registration; x_2 and D_2 the receivers such a result is made for.
package H

class v(val delegate: Any?, val kind: Int) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        if (kind == 5) (delegate as androidx.compose.runtime.saveable.SaveableStateRegistry.Entry).unregister()
    }
}

/** The receivers a disposable effect's result is made for (x_2 and D_2). */
class x_2

class D_2
