// Names for Compose's ColorSpace (c_2) and its Oklab space (d_2.t).
package k0

typealias c_2 = androidx.compose.ui.graphics.colorspace.ColorSpace

object d_2 {
    @JvmField
    val t = androidx.compose.ui.graphics.colorspace.ColorSpaces.Oklab
}
