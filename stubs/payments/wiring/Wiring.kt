// Stand-ins for the payments SDK's generated wiring: parameter factories, the static factories and two component builders.
package payments.wiring

import kotlinx.coroutines.Dispatchers
import payments.coroutines.CoroutineFactory
import payments.coroutines.SlideHolder
import payments.di.Built
import payments.di.DependencyProvider
import payments.di.GeneratedFactory
import payments.network.ServiceSource
import payments.tasks.TaskSource
import payments.theme.PaymentSheetThemeImpl

class ParamFactory(source: Any?, val kind: Int) : GeneratedFactory(source) {
    override fun get() = Built(parts())
}

/** Factories with no inputs: whether the flow is enabled, the cached names, the theme, a binding, the result mapper. */
object FactoryMethods {
    @JvmField
    val idFactory = provider { true }

    @JvmField
    val keyFactory = provider { linkedSetOf<String>() }

    @JvmField
    val sheetFactory = provider { PaymentSheetThemeImpl(emptyList()) }

    @JvmField
    val bindingFactory = provider { Built(emptyList()) }

    @JvmField
    val resultFactory = provider { { result: Any? -> result } }

    private fun provider(make: () -> Any?) = object : DependencyProvider {
        override fun get() = make()
    }
}

/** A component whose links are read through casts. */
class FlowBuilder(
    @JvmField val stripeApiProvider: Any?, @JvmField val eventProvider: Any?, @JvmField val cacheProvider: Any?,
    @JvmField val validatorProvider: Any?, @JvmField val contextHolder: Any?, @JvmField val formatterProvider: Any?,
    @JvmField val sessionProvider: Any?, @JvmField val customerRepositoryProvider: Any?, @JvmField val paymentMethodProvider: Any?,
    @JvmField val keyProvider: Any?
)

class ContextBuilder(
    @JvmField val stripeApiProvider: DependencyProvider, @JvmField val eventProvider: DependencyProvider, @JvmField val cacheProvider: ParamFactory,
    @JvmField val validatorProvider: ParamFactory, @JvmField val contextHolder: SlideHolder, @JvmField val formatterProvider: DependencyProvider,
    @JvmField val sessionProvider: TaskSource, @JvmField val customerRepositoryProvider: ServiceSource, @JvmField val paymentMethodProvider: CoroutineFactory,
    @JvmField val keyProvider: DependencyProvider
)
