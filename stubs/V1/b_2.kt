// Name for the view-model store owner that composable content has (a): the one of its view tree (lifecycle-viewmodel-compose is not served).
package V1

import T.composeValue
import androidx.lifecycle.findViewTreeViewModelStoreOwner

object b_2 {
    fun a(composer: androidx.compose.runtime.Composer): androidx.lifecycle.ViewModelStoreOwner? =
        composer.composeValue { androidx.compose.ui.platform.LocalView.current.findViewTreeViewModelStoreOwner() }
}
