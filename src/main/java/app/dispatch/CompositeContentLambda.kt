/*
 * Runs one of six bodies chosen by branch, with p1 and up to four captured arguments. The list
 * bodies add entries to the receiver in p1: a header, then a body or items, then an optional
 * trailing entry. The other bodies open a text input session, record a confirmation and launch by
 * argument type, or register a value provider after checking that it can be saved. The casts in
 * each branch decide what firstArg through fourthArg must hold, so a mismatch throws
 * ClassCastException at invocation.
 */
package app.dispatch

import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import app.catalog.CatalogSingletons
import app.catalog.CatalogState
import app.catalog.ListBodyContent
import app.common.HeaderContent
import animation.LambdaDispatcher
import app.common.PairedContent
import app.error.ErrorAction
import app.gallery.GalleryHeaderState
import app.gallery.GalleryLambdas
import app.header.GalleryHeader
import app.history.HistorySingletons
import app.history.HistoryState
import app.lists.IndexedContentType
import app.selection.SelectionState
import app.state.GraphicsViewModel
import app.state.RefHolder
import C.i0_2
import L.F0_2
import L.m0_2
import Ob.B2_2
import Ob.G0_2
import Ob.W_2
import com.stripe.android.paymentsheet.DeferredIntentConfirmationType
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import parcel.PaymentIntentRef
import parcel.SetupIntentRef
import parcel.DeferredIntent
import G.b
import b0.a
import b0.c
import c0.e
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.snapshots.SnapshotMutableState

// Several single-argument lambda bodies share this class; the branch picks the body.
class CompositeContentLambda(
    val branch: Int,
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?
) : Lambda<Any?>(1),
    Function1<Any?, Any?> {
    /**
     * Any branch number other than 0 to 5 falls to the gallery body, and each branch returns its
     * own value from inside the when.
     */
    override fun invoke(p1: Any?): Any? {
        when (branch) {
            0 -> {
                val receiver = p1 as LazyListScope
                // A null page selects the empty header and body singletons, and ItemActions and
                // FooterActions are cast only when a page exists.
                val options = (firstArg as RefHolder).focusedDravya() as DravyaPage?
                if (options != null) {
                    s3.a_2.f(receiver, null, r0.c_2.s(HeaderContent(options, 3), true, -122728680), 3)
                    val dravyas = options.dravyas
                    val actions = thirdArg as ItemActions
                    val state = secondArg as RefHolder
                    // The count is dravyas.size and the content-type lambda wraps the same list,
                    // so three dravyas give indices 0 to 2 against one list.
                    receiver.b(
                        dravyas.size,
                        null,
                        LambdaDispatcher(2, SharedLambdas.itemContentType, dravyas),
                        r0.c_2.s(DravyaItemContent(dravyas, options, state, actions), true, -632812321)
                    )
                    s3.a_2.f(
                        receiver,
                        null,
                        r0.c_2.s(DravyaFooterContent(options, state, fourthArg as FooterActions, 0), true, -2117045745),
                        3
                    )
                } else {
                    s3.a_2.f(receiver, null, DispatchSingletons.emptyHeader, 3)
                    s3.a_2.g(receiver, DispatchSingletons.emptyBody)
                }
                return Unit
            }
            1 -> {
                val receiver = p1 as LazyListScope
                val catalog = secondArg as CatalogState
                // The header is added before the other arguments are cast, so a wrongly typed
                // argument throws only after the header call has run.
                s3.a_2.f(receiver, null, r0.c_2.s(HeaderContent(catalog, 7), true, 1679613299), 3)
                val key = fourthArg as MutableState<Any?>
                val drawBlock = thirdArg as ErrorAction
                val content = firstArg as RefHolder
                // Branches 1 and 2 differ only in state type, HeaderContent code (7 versus 8),
                // ListBodyContent code (0 versus 1) and trailing singleton.
                s3.a_2.f(
                    receiver,
                    null,
                    r0.c_2.s(ListBodyContent(0, drawBlock, catalog, content, key), true, 1180786524),
                    3
                )
                // The loading entry is added only for a GraphicsViewModel holder; any other
                // RefHolder ends the list at the body.
                if (content is GraphicsViewModel) {
                    s3.a_2.f(receiver, null, CatalogSingletons.loadingItem, 3)
                }
                return Unit
            }
            2 -> {
                val receiver = p1 as LazyListScope
                val history = secondArg as HistoryState
                s3.a_2.f(receiver, null, r0.c_2.s(HeaderContent(history, 8), true, -1279854810), 3)
                val key = fourthArg as MutableState<Any?>
                val drawBlock = thirdArg as ErrorAction
                val content = firstArg as RefHolder
                s3.a_2.f(
                    receiver,
                    null,
                    r0.c_2.s(ListBodyContent(1, drawBlock, history, content, key), true, 601289103),
                    3
                )
                if (content is GraphicsViewModel) {
                    s3.a_2.f(receiver, null, HistorySingletons.loadingItem, 3)
                }
                return Unit
            }
            3 -> {
                val textInputService = firstArg as TextInputService?
                if (textInputService != null) {
                    val state = secondArg as F0_2
                    // With a null service or a false state.b(), no session starts, state.d keeps
                    // its old value, and the body still returns L.t_2().
                    if (state.b()) {
                        val value = thirdArg as TextFieldValue
                        val editProcessor = state.c
                        val imeOptions = fourthArg as ImeOptions
                        val onValueChange = state.r
                        val onImeActionPerformed = state.s
                        // The reference exists before startInput because m0_2 is built before the
                        // session does; its element stays null until the assignment below.
                        val sessionRef = Ref.ObjectRef<TextInputSession>()
                        val session = textInputService.startInput(
                            value,
                            imeOptions,
                            m0_2(editProcessor, onValueChange, sessionRef),
                            onImeActionPerformed
                        )
                        sessionRef.element = session
                        state.d = session
                    }
                }
                return L.t_2()
            }
            4 -> {
                val launcher = p1 as Nb.e_2
                val confirmation = secondArg as G0_2
                val confirmationType: DeferredIntentConfirmationType = confirmation.b
                val handler = firstArg as W_2
                // Both entries are written under fixed keys before any launch, even when no
                // argument shape below matches.
                handler.d.e(confirmationType, "DeferredIntentConfirmationType")
                handler.d.e(true, "AwaitingPaymentResult")
                val arguments = confirmation.a
                val intent = fourthArg as DeferredIntent
                // An Ob.z_2 argument picks a or b by its params type, an Ob.A_2 argument picks c
                // or d by fourthArg's type, and any other combination launches nothing.
                if (arguments is Ob.z_2) {
                    val params = arguments.a
                    if (params is yb.q_2) {
                        (launcher as Nb.D_2).a(params)
                    } else if (params is yb.r_2) {
                        (launcher as Nb.D_2).b(params)
                    }
                } else if (arguments is Ob.A_2) {
                    val launchArgument = arguments.a
                    if (intent is PaymentIntentRef) {
                        (launcher as Nb.D_2).c(launchArgument)
                    } else if (intent is SetupIntentRef) {
                        (launcher as Nb.D_2).d(launchArgument)
                    }
                }
                return Unit
            }
            5 -> {
                val valueState = thirdArg as MutableState<Any?>
                val saverState = fourthArg as MutableState<Any?>
                val registry = firstArg as SaveableStateRegistry
                val valueProvider = i0_2(valueState, saverState, registry)
                val value = valueProvider.invoke()
                // The message is built only on failure: null always passes, other values pass when
                // registry.a accepts them, otherwise IllegalArgumentException is thrown.
                require(value == null || registry.a(value)) {
                    if (value is SnapshotMutableState<*>) {
                        // For a SnapshotMutableState value, e() equal to T.i0_2.b, d or c selects the Bundle
                        // message, and any other value selects the custom Saver message; each run
                        // block is evaluated only if the earlier checks failed.
                        val usesDefaultPolicy = value.e() === T.i0_2.b || run {
                            val policy = value.e()
                            T.E_2.L()
                            policy === T.i0_2.d
                        } || run {
                            val policy = value.e()
                            T.E_2.E()
                            policy === T.i0_2.c
                        }
                        if (usesDefaultPolicy) {
                            "MutableState containing ${value.value} cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it as a stateSaver parameter to rememberSaveable()."
                        } else {
                            "If you use a custom SnapshotMutationPolicy for your MutableState you have to write a custom Saver"
                        }
                    } else {
                        "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
                    }
                }
                // The provider is registered under secondArg's key only after the check passes,
                // and the returned value goes to H.v with 5.
                val forgetResultValue = registry.c(
                    secondArg as String,
                    valueProvider
                )
                return H.v(forgetResultValue, 5)
            }
            else -> {
                // The order is header, paired content, then items.size rows; an empty list still
                // adds both leading entries and calls b with zero.
                val lazyListScope = p1 as LazyListScope
                val imageLoader = firstArg as GalleryHeaderState
                s3.a_2.f(
                    lazyListScope,
                    null,
                    r0.c_2.s(GalleryHeader(imageLoader, 1), true, 1612536507),
                    3
                )
                val key = thirdArg as ScreenActions
                val scope = secondArg as SelectionState
                s3.a_2.f(lazyListScope, null, r0.c_2.s(PairedContent(16, scope, key), true, -1566980558), 3)
                val items = fourthArg as List<*>
                lazyListScope.b(
                    items.size,
                    null,
                    IndexedContentType(2, GalleryLambdas.rowContentType, items),
                    r0.c_2.s(B2_2(3, items, key), true, -632812321)
                )
                return Unit
            }
        }
    }
}
