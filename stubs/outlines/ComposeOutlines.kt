// Names for outlined Compose layout-node helpers (as s3.a_2): the updater over the composer, the key-hash update and the closing group and node ends.
package outlines

import androidx.compose.runtime.Composer

object ComposeOutlines {
    @Suppress("UNUSED_PARAMETER")
    fun wrapComposer(composer: Composer, name: String, value: Composer): Any = androidx.compose.runtime.SkippableUpdater<Any>(value)

    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun updateKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = s3.a_2.w(hash, composer, value, setter as Any.(Int) -> Unit)

    fun endNodeGroups(composer: Composer, vararg isNode: Boolean) = s3.a_2.z(composer, *isNode)
}
