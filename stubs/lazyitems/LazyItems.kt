// Name for the outlined LazyListScope.item call (scope, key, content, default mask: bit 1 = key left out).
package lazyitems

import androidx.compose.runtime.internal.ComposableLambda
import lazylayout.LazyListContent

object LazyItems {
    fun item(scope: LazyListContent, key: Any?, content: ComposableLambda, defaults: Int) =
        scope.item(if (defaults and 1 != 0) null else key, null, content)
}
