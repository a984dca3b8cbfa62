/*
 * The app's launcher: a BaseActivity whose view model is the payment sheet's. It shows the app's
 * content, the one place where the program's screens are joined (the `screen` extra picks one),
 * and finishes once its view model closes the sheet.
 */
package app.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.payment.adapters.DelegatingProvider
import app.search.model.Suggestion
import app.search.ui.SearchArgs
import app.search.ui.SearchScreenContent
import app.search.ui.SearchState
import clients.PlacesClient
import inject.InstanceHolder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import navigation.SearchNavigator
import org.kabbee.kabbeeplus.R
import search.ui.SearchScreen
import search.ui.SearchUiModel
import tags.ConstructorTag

class MainActivity : BaseActivity() {
    private val sheetViewModel by lazy { ViewModelProvider(this)[lc.f_2::class.java] }
    val searchState = SearchState()
    internal val institutionSearch = SearchUiModel()
    val navigator = SearchNavigator()

    override fun getViewModel(): lc.f_2 = sheetViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val searchArgs = SearchArgs(SearchArgs.Config(getString(R.string.places_client_key)))
        val placesClient = DelegatingProvider(ConstructorTag, InstanceHolder(this), InstanceHolder(searchArgs)).get() as PlacesClient?
        setContent {
            if (intent.getStringExtra("screen") == "search") MaterialTheme { SearchScreen(institutionSearch, navigator) }
            else AppContent(searchState, placesClient)
        }
        lifecycleScope.launch {
            sheetViewModel.closed.first { it }
            finish()
        }
    }
}

/** The address search: the query is the search field's text, and the places client suggests for it. */
@Composable
fun AppContent(searchState: SearchState, placesClient: PlacesClient?) {
    val isLoading = remember { mutableStateOf(false) }
    val suggestions = remember { mutableStateOf<List<Suggestion>?>(null) }
    val query = searchState.fieldState.value
    LaunchedEffect(query) {
        isLoading.value = true
        suggestions.value = if (query.isBlank()) null else placesClient?.suggest(query)
        isLoading.value = false
    }
    MaterialTheme {
        Surface {
            SearchScreenContent(
                paddingValues = PaddingValues(),
                queryState = searchState.fieldState,
                searchState = searchState,
                focusRequester = remember { FocusRequester() },
                isLoading = isLoading,
                suggestions = suggestions,
                attributionIcon = R.drawable.places_attribution
            )
        }
    }
}
