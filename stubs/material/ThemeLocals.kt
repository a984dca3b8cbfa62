// Names for material's locals of the typography and the shapes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package material

object TypographyLocals {
    val localTypography = androidx.compose.material.LocalTypography
}

object ShapeLocals {
    val localShapes = androidx.compose.material.LocalShapes
}
