/*
 * Outlined helpers: isCancelledByNewerSearch tells a search that failed only because a newer one
 * cancelled it; failureOf gives a failed state's error (null for any other state); canvas draws a
 * canvas; propertyText shows a property's value over content; paragraphIndex finds the paragraph
 * that holds an offset; viewModel gets a view model from a store, dimension a dimension resource
 * and lazyColumn a lazy column.
 */
package android.support.v4.media.session

import T.compose
import T.composeValue
import searchstate.SearchState
import searchstate.SearchStateFailed
import kotlin.coroutines.cancellation.CancellationException

object g_2 {
    /** A property's current value as a text in the style's colour, then the content. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun propertyText(property: kotlin.reflect.KProperty0<*>, modifier: androidx.compose.ui.Modifier, style: styles.StyleParams, content: Function2<Any?, Any?, Unit>, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.compose {
            androidx.compose.foundation.layout.Column(modifier) {
                androidx.compose.material.Text(property.get().toString(), color = style.color)
                content(androidx.compose.runtime.currentComposer, 0)
            }
        }

    @JvmStatic
    fun failureOf(state: SearchState): Throwable? = (state as? SearchStateFailed)?.error

    /** A canvas: the modifier's space, drawn by onDraw. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun canvas(modifier: androidx.compose.ui.Modifier, onDraw: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.compose { androidx.compose.foundation.Canvas(modifier, onDraw as androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit) }

    /** The view model of that class in the owner's store, made by the factory with the extras when it is not there yet. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun viewModel(type: Class<*>, owner: androidx.lifecycle.ViewModelStoreOwner, key: String?, factory: androidx.lifecycle.ViewModelProvider.Factory,
        extras: androidx.lifecycle.viewmodel.CreationExtras, composer: androidx.compose.runtime.Composer): androidx.lifecycle.ViewModel =
        @Suppress("UNCHECKED_CAST")
        androidx.lifecycle.ViewModelProvider.create(owner.viewModelStore, factory, extras)[type as Class<androidx.lifecycle.ViewModel>]

    /** A lazy column over the list state with its padding and arrangement; content fills it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun lazyColumn(modifier: androidx.compose.ui.Modifier?, state: androidx.compose.foundation.lazy.LazyListState, padding: androidx.compose.foundation.layout.PaddingValues,
        reverse: Boolean, arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: Any?, fling: Any?, userScroll: Boolean,
        content: (Any?) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) = composer.compose {
        androidx.compose.foundation.lazy.LazyColumn(modifier ?: androidx.compose.ui.Modifier, state, padding, reverse, arrangement, content = content as androidx.compose.foundation.lazy.LazyListScope.() -> Unit)
    }

    /** A dimension resource, in dp. */
    @JvmStatic
    fun dimension(id: Int, composer: androidx.compose.runtime.Composer): Float = composer.composeValue { androidx.compose.ui.res.dimensionResource(id).value }

    /** The index of the paragraph that holds the offset: the last one starting at or before it. */
    @JvmStatic
    fun paragraphIndex(offset: Int, paragraphs: List<text.ParagraphInfo>): Int = paragraphs.indexOfLast { it.startIndex <= offset }.coerceAtLeast(0)

    @JvmStatic
    fun isCancelledByNewerSearch(state: SearchState): Boolean = state is SearchStateFailed && state.error is CancellationException
}
