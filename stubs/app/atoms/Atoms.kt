// Stand-ins for a media container's box (AtomBox: its data) and the sample sizes a box gives (PaddingProvider: start the fixed size, originalLength the next size, getPages the sample count).
package app.atoms

class AtomBox(@JvmField val data: app.util.ByteReader)

interface PaddingProvider {
    val start: Int
    val originalLength: Int

    fun getPages(): Int
}
