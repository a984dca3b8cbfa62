/*
 * Implements a single Provider whose get builds a different object depending on kind, with
 * source and provider as its two inputs. The primary constructor stores all three values. The
 * ConstructorTag overload fixes kind to 1 and takes two instance holders. Every get call casts
 * source and provider to the types its branch expects, so a mismatched pairing fails with
 * ClassCastException at get time rather than at construction. The companion builds the
 * RequestFactory returned by branch 2.
 */
package app.payment.adapters

import analytics.EventExecutor
import analytics.RequestFactory
import android.content.Context
import app.search.ui.SearchArgs
import callbacks.ProtoCallback
import clients.ClientBuilder
import clients.ContextSupplier
import clients.KeyedSupplier
import coroutines.ContextProviders
import diagnostics.DiagnosticsFactory
import flow.FlowCoordinator
import flow.FlowNavigator
import flow.FlowState
import googlepay.GooglePayConfig
import googlepay.PaymentsClientFactory
import inject.InstanceHolder
import kotlin.coroutines.CoroutineContext
import modes.FeatureMode
import places.PlacesAvailability
import reporting.EventReporter
import tags.ConstructorTag
import javax.inject.Provider

class DelegatingProvider : Provider<Any?> {
    val kind: Int
    val source: Any
    val provider: Provider<Any?>

    constructor(
        source: Any,
        provider: Provider<Any?>,
        kind: Int
    ) {
        this.kind = kind
        this.source = source
        this.provider = provider
    }

    constructor(
        tag: ConstructorTag,
        source: InstanceHolder,
        provider: InstanceHolder
    ) : this(
        source = source, provider = provider, kind = 1
    )

    override fun get(): Any? {
        // No result is kept between calls, so each get repeats the lookups and construction for
        // its branch.
        when (kind) {
            0 -> {
                val enabled = provider.get() as Boolean
                return if (enabled) {
                    FeatureMode.ENABLED
                } else {
                    FeatureMode.DISABLED
                }
            }

            // Returns null unless the SearchArgs carry a config with a client key; with both
            // present, it builds a client bound to that key, with diagnostics created from the
            // same context.
            1 -> {
                val context = (source as InstanceHolder).instance as Context
                val response = (provider as InstanceHolder).instance as SearchArgs
                val config = response.config
                if (config != null) {
                    val clientKey = config.clientKey
                    if (clientKey != null) {
                        val diagnostics = DiagnosticsFactory.create(context)
                        return ClientBuilder.build(context, clientKey, PlacesAvailability(8),
                            ContextSupplier(context),
                            KeyedSupplier(context, clientKey), diagnostics)
                    }
                }
                return null
            }

            2 -> {
                val context = (source as Provider<Any?>).get() as Context
                return Companion.buildPaymentContext(context = context, paymentConfiguration = provider as Provider<Any?>)
            }

            3 -> {
                val executor = (source as Provider<Any?>).get() as EventExecutor
                val requestFactory = (provider as Provider<Any?>).get() as RequestFactory
                // The work coroutine context is read from ContextProviders on every call instead
                // of arriving through source or provider.
                val workContext = ContextProviders.workContext.get() as CoroutineContext
                return EventReporter(executor, requestFactory, workContext)
            }

            4 -> {
                val receiver = (source as InstanceHolder).instance as GooglePayConfig
                val paymentsClientFactory = provider.get() as PaymentsClientFactory
                // The client is created for the environment named in the Google Pay config held by
                // source.
                return paymentsClientFactory.create(receiver.environment)
            }

            else -> {
                // Any kind outside 0 to 4, including negative values, lands here and builds a
                // FlowCoordinator.
                val state = (source as Provider<Any?>).get() as FlowState
                val navigator = (provider as Provider<Any?>).get() as FlowNavigator
                return FlowCoordinator(state, navigator)
            }
        }
    }

    companion object {

        /**
         * A failure looking up this app's package info, such as a missing package, is caught and
         * leaves packageInfo null, so the factory is still built; a null package name falls back
         * to empty.
         */
        @Suppress("TooGenericExceptionCaught")
        public fun buildPaymentContext(
            context: Context,
            paymentConfiguration: Provider<Any?>,
        ): RequestFactory {
            val packageManager = context.packageManager
            val packageName = context.packageName.orEmpty()
            val packageInfo = try {
                context.packageManager.getPackageInfo(context.packageName, 0)
            } catch (e: Throwable) {
                null
            }

            val protoCallback = ProtoCallback(paymentConfiguration, 10)
            val networkHelper = com.stripe.android.core.networking.a_2(context)

            val networkingClient = com.reactnativestripesdk.d_2(networkHelper, 7)
            return RequestFactory(
                packageManager,
                packageInfo,
                packageName,
                protoCallback,
                networkingClient
            )

        }
    }
}
