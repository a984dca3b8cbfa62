// Name for Compose's AndroidView (its factory, modifier, reset, release and update), called with the composer by hand.
package app.interop

import T.compose

object ViewInterop {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun hostView(
        factory: Function1<*, *>, modifier: androidx.compose.ui.Modifier, onReset: Function1<*, *>, onRelease: Function1<*, *>, update: Function1<*, *>,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = composer.compose {
        androidx.compose.ui.viewinterop.AndroidView(
            factory as (android.content.Context) -> android.view.View, modifier, onReset as (android.view.View) -> Unit,
            onRelease as (android.view.View) -> Unit, update as (android.view.View) -> Unit,
        )
    }
}
