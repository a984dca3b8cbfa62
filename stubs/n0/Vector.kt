// Names for Compose's vector group (VectorGroup) and RenderVectorGroup (a_2.c); O_2 stands in for a vector painter, whose vector (g) has a viewport width (g) and height (h).
package n0

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.RenderVectorGroup
import androidx.compose.ui.graphics.vector.VectorConfig
import T.compose
import androidx.compose.ui.graphics.vector.VectorGroup

object a_2 {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun c(group: VectorGroup, configs: Map<*, *>, composer: Composer, changed: Int, defaults: Int) =
        composer.compose { RenderVectorGroup(group, configs as Map<String, VectorConfig>) }
}

class O_2(@JvmField val g: Viewport) {
    class Viewport(@JvmField val g: Float, @JvmField val h: Float)
}
