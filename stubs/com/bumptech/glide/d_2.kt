// Name for outlined Compose helpers: t is Modifier.composed with inspector info and a factory; P resolves a resource label to its text; B compares two packed values; n shows a dialog; i packs an IntOffset.
package com.bumptech.glide

import T.compose
import androidx.compose.ui.platform.testTag

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.InspectorInfo

object d_2 {
    /** A dialog: its title, its message, and its action (onPrimary); dismissing it, or the dismiss button, runs onSecondary. The label tags it. */
    fun n(label: String, title: String, message: String, actionText: String, enabled: Boolean, onPrimary: () -> Unit, onSecondary: () -> Unit, composer: Composer, changed: Int) =
        composer.compose {
            androidx.compose.material.AlertDialog(
                onDismissRequest = onSecondary,
                confirmButton = { androidx.compose.material.TextButton(onPrimary, enabled = enabled) { androidx.compose.material.Text(actionText) } },
                modifier = androidx.compose.ui.Modifier.testTag(label),
                title = { androidx.compose.material.Text(title) },
                text = { androidx.compose.material.Text(message) },
            )
        }

    /** Whether two packed values (a text overflow and another) are the same. */
    fun B(first: Int, second: Int) = first == second

    fun i(x: Int, y: Int) = sizing.SizePacking.packSize(x, y)

    fun t(modifier: Modifier, inspectorInfo: (InspectorInfo) -> Unit, factory: (Modifier, Composer, Int) -> Modifier): Modifier =
        modifier.composed(inspectorInfo) { factory(this, currentComposer, 0) }

    fun P(label: X9.c_2, composer: Composer): String = c_2.K(label.id, label.args.toTypedArray(), composer)
}
