// Stand-ins for the UI library's sample composables, each showing its name: Shapes (RoundedShape, CircleShape), ShapeSamples (OutlinedSample, FilledSample).
package app.shapes

import T.compose

object Shapes {
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun RoundedShape(changed: Int, composer: androidx.compose.runtime.Composer) = composer.compose { androidx.compose.material.Text("RoundedShape") }

    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun CircleShape(changed: Int, composer: androidx.compose.runtime.Composer) = composer.compose { androidx.compose.material.Text("CircleShape") }
}

object ShapeSamples {
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun OutlinedSample(changed: Int, composer: androidx.compose.runtime.Composer) = composer.compose { androidx.compose.material.Text("OutlinedSample") }

    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun FilledSample(changed: Int, composer: androidx.compose.runtime.Composer) = composer.compose { androidx.compose.material.Text("FilledSample") }
}
