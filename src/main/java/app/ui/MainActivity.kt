/*
 * The app's launcher: a BaseActivity whose view model is the payment sheet's. It shows the app's
 * content, the one place where the program's screens are joined, and finishes once its view model
 * closes the sheet.
 */
package app.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.kabbee.kabbeeplus.R

class MainActivity : BaseActivity() {
    private val sheetViewModel by lazy { ViewModelProvider(this)[lc.f_2::class.java] }

    override fun getViewModel(): lc.f_2 = sheetViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { AppContent() }
        lifecycleScope.launch {
            sheetViewModel.closed.first { it }
            finish()
        }
    }
}

@Composable
fun AppContent() {
    MaterialTheme {
        Surface {
            Text(stringResource(R.string.app_name), style = MaterialTheme.typography.h6)
        }
    }
}
