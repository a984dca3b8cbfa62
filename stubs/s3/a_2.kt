// Outlined helpers of Compose layout nodes written by hand: p starts a group and reads the remembered value, m/n the updater (the composer), w the key-hash update, x materialized content plus a group, z the closing group and node ends, f and g a lazy list's item.
package s3

import androidx.compose.runtime.Composer

object a_2 {
    @Suppress("UNUSED_PARAMETER")
    /** LazyListScope.item (default mask bit 1: no key). */
    fun f(scope: androidx.compose.foundation.lazy.LazyListScope, key: Any?, content: androidx.compose.runtime.internal.ComposableLambda, defaults: Int) =
        parcelutil.ParcelListReader.addItem(scope, key, content, defaults)

    /** LazyListScope.item with no key. */
    fun g(scope: androidx.compose.foundation.lazy.LazyListScope, content: androidx.compose.runtime.internal.ComposableLambda) =
        parcelutil.ParcelListReader.addItem(scope, null, content, 1)

    fun p(key: Int, composer: Composer, unused: Boolean): Any? {
        composer.startReplaceableGroup(key)
        return composer.rememberedValue()
    }

    @Suppress("UNUSED_PARAMETER")
    fun m(composer: Composer, name: String, value: Composer): Composer = value

    @Suppress("UNUSED_PARAMETER")
    fun n(composer: Composer, name: String, value: Composer): Composer = value

    fun <N> w(hash: Int, composer: Composer, value: Int, block: N.(Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block)
    }

    fun x(changed: Int, content: Function3<Any?, Composer, Int, Unit>, updater: Composer, composer: Composer, key: Int) {
        content(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** Each flag closes one level, innermost first: true ends a node, false a group. */
    fun z(composer: Composer, vararg isNode: Boolean) {
        for (node in isNode) if (node) composer.endNode() else composer.endReplaceableGroup()
    }
}
