// Name for outlined Compose helpers: F rememberLazyListState, E a remembered close handler; D is isSystemInDarkTheme; J/K are stringResource (id, args, composer); o, b and d draw the CVC recollection header, field and screen; B checks an argument, z fails; h provides a theme to content (material's colours, typography and shapes, or the payments colours).
package com.bumptech.glide

import T.composeValue
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import T.compose

object c_2 {
    /** Checks an argument: the message, formatted with the values, is the failure's. */
    fun B(message: String, condition: Boolean, vararg values: Any?) = require(condition) { String.format(message, *values) }

    /** Fails: the message, formatted with the values. */
    fun z(message: String, vararg values: Any?): Nothing = throw IllegalStateException(String.format(message, *values))

    /** rememberLazyListState. */
    fun F(composer: Composer): androidx.compose.foundation.lazy.LazyListState = composer.composeValue { androidx.compose.foundation.lazy.rememberLazyListState() }

    /** The handler of a pane's close after an error, remembered. */
    fun E(composer: Composer): Ta.v = composer.composeValue { androidx.compose.runtime.remember { Ta.v() } }

    /** Whether the system is in dark theme. */
    fun D(composer: Composer): Boolean = composer.composeValue { androidx.compose.foundation.isSystemInDarkTheme() }

    fun J(id: Int, composer: Composer): String = composer.composeValue { stringResource(id) }

    @Suppress("UNCHECKED_CAST")
    fun K(id: Int, args: Array<Any?>, composer: Composer): String = composer.composeValue { stringResource(id, *(args as Array<Any>)) }

    @Suppress("UNUSED_PARAMETER")
    fun o(changed: Int, composer: Composer) = composer.compose { Text("CVC") }

    @Suppress("UNUSED_PARAMETER")
    fun b(lastFour: String, enabled: Boolean, cvc: String, onCvcChanged: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        composer.compose { TextField(cvc, { onCvcChanged(it) }, enabled = enabled, label = { Text(lastFour) }) }

    @Suppress("UNUSED_PARAMETER")
    fun d(lastFour: String, testMode: Boolean, cvc: String, onAction: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        composer.compose { Column { Text(lastFour); Text(cvc) } }

    @Suppress("UNUSED_PARAMETER")
    fun h(theme: Any?, palette: Any?, colors: Any?, content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int, defaults: Int) = composer.compose {
        if (theme is androidx.compose.material.Colors) {
            androidx.compose.material.MaterialTheme(theme, palette as androidx.compose.material.Typography, colors as androidx.compose.material.Shapes) { content.invoke(currentComposer, 0) }
        } else {
            CompositionLocalProvider(O.F1_2.a provides colors as O.E1_2) { content.invoke(currentComposer, 0) }
        }
    }
}
