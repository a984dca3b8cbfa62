// Names for the outlined group helpers (as s3.a_2): the key-hash update, a node's content start, the skippable updater and the group ends.
package grouping

import androidx.compose.runtime.Composer

object GroupHelpers {
    fun <N> updateKeyHash(hash: Int, composer: Composer, value: Int, block: N.(Int) -> Unit) = s3.a_2.w(hash, composer, value, block)

    fun startContent(changed: Int, content: Function3<Any?, Composer, Int, Unit>, updater: Composer, composer: Composer, key: Int) = s3.a_2.x(changed, content, updater, composer, key)

    fun skippableUpdater(composer: Composer, name: String, value: Composer) = s3.a_2.n(composer, name, value)

    fun endGroups(composer: Composer, vararg isNode: Boolean) = s3.a_2.z(composer, *isNode)
}
