/*
 * The app's launcher: a BaseActivity whose view model is the payment sheet's (made by its view-model
 * factory). At its start it builds the payment dependency graph and takes a flow controller from it.
 * It shows the app's content, the one place where the program's screens are joined (the `screen`
 * extra picks one), and finishes once its view model closes the sheet.
 */
package app.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.E_2
import androidx.compose.material.lightColors
import app.ui.compose.ColorSettings
import app.ui.compose.ShapeSettings
import app.ui.compose.ThemeComposables
import app.ui.compose.TypographySettings
import ui.PaymentSheetHelpers
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.i0_2
import androidx.lifecycle.lifecycleScope
import app.payment.adapters.DelegatingProvider
import app.payment.adapters.PaymentAdapter
import app.payment.adapters.PaymentMethodFactory
import app.search.model.Suggestion
import app.search.ui.SearchArgs
import app.search.ui.SearchScreenContent
import app.search.ui.SearchState
import clients.PlacesClient
import com.reactnativestripesdk.j_2
import com.reactnativestripesdk.k_2
import inject.InstanceHolder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import navigation.SearchNavigator
import org.kabbee.kabbeeplus.R
import payments.component.AppComponent
import payments.component.AppConfig
import payments.component.EventSources
import payments.component.PaymentSheetState
import payments.component.ViewModelFactoryProvider
import payments.di.Instance
import payments.sources.DataSourceProvider
import payments.ui.UiHost
import payments.viewmodel.PaymentSheetViewModelFactory
import paymentui.PaymentSheetScreen
import search.ui.SearchScreen
import search.ui.SearchUiModel
import stepupui.LinkStepUpScreen
import tags.ConstructorTag
import warmupui.NetworkingLinkLoginWarmupScreen

/**
 * Launcher activity that builds the payment graph, shows one screen picked by the intent's
 * `screen` extra, and finishes once its sheet view model reports closed. In onCreate,
 * BaseActivity's setup runs first, then a places client is resolved, then startPayments fills
 * appComponent and flowControllers, and only then is content set. A missing or unrecognised
 * `screen` extra falls through to the address search in AppContent, which gets the shared
 * searchState and the resolved client. If BaseActivity's handled flag is true, only its own setup
 * is skipped; the work here still runs.
 */
class MainActivity : BaseActivity(), E_2 {
    /**
     * Built on first access, from BaseActivity's back-press lambda or the close collector.
     * ViewModelProvider returns the instance already in this activity's store if there is one, so
     * the factory runs only when none exists.
     */
    private val sheetViewModel by lazy {
        ViewModelProvider(this, PaymentSheetViewModelFactory(i0_2(SavedStateHandle())))[lc.f_2::class.java]
    }
    /**
     * Set only by startPayments during onCreate, so reading this or flowControllers before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var appComponent: AppComponent
    lateinit var flowControllers: ViewModelFactoryProvider
    val searchState = SearchState()
    internal val institutionSearch = SearchUiModel()
    val navigator = SearchNavigator()

    /** The saved cards the payment sheet's interactor holds. */
    private val savedCards = H7.y_2(listOf(Ob.p_2("Visa ••••4242"), Ob.p_2("Mastercard ••••4444")))

    /**
     * BaseActivity's type-0 MultiActionLambda calls k() on this instance.
     */
    override fun getViewModel(): lc.f_2 = sheetViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val searchArgs = SearchArgs(SearchArgs.Config(getString(R.string.places_client_key)))
        // The nullable cast lets a null provider result through as a null client, and AppContent
        // then shows no suggestions. A non-null result of another type would throw
        // ClassCastException here.
        val placesClient = DelegatingProvider(ConstructorTag, InstanceHolder(this), InstanceHolder(searchArgs)).get() as PlacesClient?
        startPayments()
        setContent {
            // getStringExtra returns null when the extra is absent, which selects the else branch.
            // Only "payment" is wrapped in PaymentTheme instead of MaterialTheme.
            when (intent.getStringExtra("screen")) {
                "search" -> MaterialTheme { SearchScreen(institutionSearch, navigator) }
                "warmup" -> MaterialTheme { NetworkingLinkLoginWarmupScreen(o3.l_2(null, null), currentComposer, 0) }
                "stepup" -> MaterialTheme { LinkStepUpScreen() }
                "payment" -> PaymentTheme { PaymentSheetScreen(paymentMethods(), savedCards) { println("payment sheet: asked to $it") } }
                "accounts" -> MaterialTheme { PaymentSheetHelpers.renderAccountsScreen(0, currentComposer) }
                else -> AppContent(searchState, placesClient)
            }
        }
        // lifecycleScope is cancelled when the activity is destroyed, so finish is never called
        // after destruction.
        lifecycleScope.launch {
            // Values of false are skipped, and this suspends until closed first emits true, taking
            // only that first true.
            sheetViewModel.closed.first { it }
            finish()
        }
    }
}

/** Builds the payment dependency graph from the application and its configuration, and the flow controller factory over it. */
private fun MainActivity.startPayments() {
    val config = AppConfig(getString(R.string.app_name))
    // Two separate PaymentMethodFactory instances go into the graph.
    val graph = AppComponent(PaymentMethodFactory(), PaymentMethodFactory(), PaymentAdapter(), application, config)
    // Must be assigned before the provider below reads the graph's providers.
    appComponent = graph
    flowControllers = ViewModelFactoryProvider(
        graph.contextHolder, Instance.of(this), Instance.of(::finish), DataSourceProvider(graph.customerRepositoryProvider),
        Instance.of(j_2(this)), Instance.of(k_2(this)), graph.resultProvider, Instance.of(UiHost(this)), graph.contextProvider,
        graph.eventProvider, graph.configProvider, Instance.of(graph.launcherProvider.get()), graph.viewModelFactoryProvider,
        graph.idProvider, graph.keyProvider, Instance.of(graph.paymentProvider.get()), graph.sheetProvider, graph.clockProvider,
        graph.analyticsProvider, graph.handlerProvider, graph.clockSourceProvider, graph.sessionProvider, Instance.of(false),
        EventSources.sourceA, graph.resourceModule, graph.stateProvider
    )
    // The cast throws ClassCastException unless the provider returns a PaymentSheetState.
    val controller = flowControllers.get() as PaymentSheetState
    println("payments: flow controller ${controller.javaClass.name} from ${controller.config}")
}

/** The payment methods the payment sheet offers. */
private fun paymentMethods() = listOf(
    ub.c_2("card", X9.c_2(R.string.stripe_paymentsheet_payment_method_card, emptyList()), 0, null, null, true),
    ub.c_2("us_bank_account", X9.c_2(R.string.stripe_paymentsheet_payment_method_us_bank_account, emptyList()), 0, null, null, true),
    ub.c_2("au_becs_debit", X9.c_2(R.string.stripe_paymentsheet_payment_method_au_becs_debit, emptyList()), 0, null, null, true),
)

/** The project's payment theme (ThemeComposables.themed) around content, with light colours, 6dp corners and the default typography. */
@Composable
fun PaymentTheme(content: @Composable () -> Unit) = ThemeComposables.themed(
    ColorSettings(lightColors()), ShapeSettings(6f, 1f), TypographySettings(), lambdas.ComposableLambdas.composableLambda(currentComposer, 0x7061, content),
    currentComposer, 0, 0,
)

/** The address search: the query is the search field's text, and the places client suggests for it. */
@Composable
fun AppContent(searchState: SearchState, placesClient: PlacesClient?) {
    // Both states are remembered, so they survive recomposition and reset only when AppContent
    // leaves the composition.
    val isLoading = remember { mutableStateOf(false) }
    val suggestions = remember { mutableStateOf<List<Suggestion>?>(null) }
    val query = searchState.fieldState.value
    // Keyed on the query text, so each change cancels the running lookup and starts a new one.
    LaunchedEffect(query) {
        isLoading.value = true
        // A blank query, for example "  ", clears suggestions without calling the client. A null
        // client also yields null.
        suggestions.value = if (query.isBlank()) null else placesClient?.suggest(query)
        // Runs only if suggest returns; when a newer query cancels this effect, the next run
        // resets the flag.
        isLoading.value = false
    }
    MaterialTheme {
        Surface {
            // The state holders themselves are passed, not their values, so updates from the
            // effect reach the screen without rebuilding these arguments.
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
