/*
 * A placement block that places nothing, shared by every measure pass of SingletonMeasurePolicy.
 */
package app.compose.text

import androidx.compose.ui.layout.Placeable

class NoOpPlacement private constructor() : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = Unit

    companion object {
        @JvmField
        val instance = NoOpPlacement()
    }
}
