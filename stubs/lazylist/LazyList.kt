// Names for Compose's LazyListState and a stand-in for a list's items as its scroll action counts them (LazyItemList).
package lazylist

import androidx.compose.foundation.lazy.LazyListState

class LazyItemList(private val count: Int) {
    fun itemCount() = count
}
