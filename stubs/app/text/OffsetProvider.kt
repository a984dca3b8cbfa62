// Stand-in for a text field's offset mapping (mapOffset from the original text to the transformed one, mapIndex back), and a name for Compose's TextStyle.
package app.text

interface OffsetProvider {
    fun mapOffset(offset: Int): Int

    fun mapIndex(index: Int): Int
}
