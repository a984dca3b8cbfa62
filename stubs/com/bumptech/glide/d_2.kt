// Name for an outlined Compose helper: t is Modifier.composed with inspector info and a factory.
package com.bumptech.glide

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.InspectorInfo

object d_2 {
    fun t(modifier: Modifier, inspectorInfo: (InspectorInfo) -> Unit, factory: (Modifier, Composer, Int) -> Modifier): Modifier =
        modifier.composed(inspectorInfo) { factory(this, currentComposer, 0) }
}
