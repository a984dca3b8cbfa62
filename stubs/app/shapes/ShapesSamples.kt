// Stand-ins for the UI library's sample composables, each showing its name: Shapes (RoundedShape, CircleShape), ShapeSamples (OutlinedSample, FilledSample).
package app.shapes

object Shapes {
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun RoundedShape(changed: Int, composer: androidx.compose.runtime.Composer) = app.components.showSample("RoundedShape", composer)

    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun CircleShape(changed: Int, composer: androidx.compose.runtime.Composer) = app.components.showSample("CircleShape", composer)
}

object ShapeSamples {
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun OutlinedSample(changed: Int, composer: androidx.compose.runtime.Composer) = app.components.showSample("OutlinedSample", composer)

    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun FilledSample(changed: Int, composer: androidx.compose.runtime.Composer) = app.components.showSample("FilledSample", composer)
}
