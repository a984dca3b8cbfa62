// Names for outlined Compose layout-node helpers (as s3.a_2 and outlines.ComposeOutlines): the key-hash update, the updater, materialized content plus a group, and the closing group and node ends.
package composehelpers

import androidx.compose.runtime.Composer

object ComposeHelpers {
    fun updateKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = outlines.ComposeOutlines.updateKeyHash(hash, composer, value, setter)

    fun skippableUpdater(composer: Composer, name: String, value: Composer) = outlines.ComposeOutlines.wrapComposer(composer, name, value)

    fun applySkippable(changed: Int, materializer: androidx.compose.runtime.internal.ComposableLambda, updater: Any, composer: Composer, key: Int) {
        materializer.invoke(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    fun endLayout(composer: Composer, vararg isNode: Boolean) = s3.a_2.z(composer, *isNode)
}
