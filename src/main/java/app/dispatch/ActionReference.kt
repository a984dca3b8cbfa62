/*
 * Implements many no-argument actions behind one function reference type, with the index picking
 * the branch in invoke. Each constructor hands the base class the reference metadata (owner, name,
 * signature and bound receiver) and stores index. The companion helpers map an index to that
 * metadata so that it names the same method invoke runs for that index. Most branches cast the
 * receiver, make one call or start a task, and return Unit. Indices 20 to 22 instead return a
 * Boolean about the current thread, which is why invoke is typed to return Any.
 */
package app.dispatch

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.address.AutocompleteNavigationTask
import app.address.AutocompleteViewModel
import app.auth.AuthEvent
import app.auth.AuthViewModel
import app.base.HostCloseTask
import app.base.HostNavigateTask
import app.base.HostViewModel
import app.base.StateViewModel
import app.common.ReceiverStateUpdate
import app.consent.ConsentState
import app.consent.ConsentViewModel
import app.flow.SaveToLinkViewModel
import app.helpers.IndexedStateUpdate
import app.host.HostState
import app.intro.IntroViewModel
import app.link.LinkPaymentDetails
import app.manualentry.ManualEntrySubmitTask
import app.manualentry.ManualEntryUpdates
import app.manualentry.ManualEntryViewModel
import app.menu.MenuEvent
import app.menu.MenuViewModel
import app.model.ConsentAction
import app.navigation.Destination
import app.navigation.Navigation
import app.navigation.PaneInfo
import app.navigation.Routes
import app.paymentsheet.CheckoutViewModel
import app.paymentsheet.LinkEvent
import app.paymentsheet.LinkViewModel
import app.paymentsheet.ToggleViewModel
import app.paymentsheet.WalletViewModel
import app.retry.RetryTask
import app.retry.RetryViewModel
import app.selection.PaymentSelections
import app.sheet.SheetNavigationViewModel
import app.state.AtomicState
import app.tasks.CoroutineLauncher
import app.ui.ScreenController
import app.warmup.WarmupContinueTask
import app.warmup.WarmupState
import app.warmup.WarmupUpdates
import app.warmup.WarmupViewModel
import app.workers.ThreadChecks
import app.workers.Workers
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import com.stripe.android.paymentsheet.PaymentSheetViewModel.CheckoutIdentifier
import kotlin.jvm.internal.FunctionReferenceImpl
import androidx.activity.OnBackPressedDispatcher

class ActionReference : FunctionReferenceImpl, Function0<Any?> {
  @JvmField val index: Int

  /** Reference to one of the thread checks, chosen by [index]. */
  constructor(index: Int) : super(
      0, Workers.checks, ThreadChecks::class.java, threadCheckName(index), threadCheckSignature(index), 0) {
    // Index 20 maps to isBackgroundThread through the else branch of the name helpers, 21 to
    // isBlockingThread and 22 to isNotMainThread. This matches the thread branches of invoke with
    // the same numbers.
    this.index = index
  }

  /**
   * All metadata comes from the caller, so nothing here ties the given name and signature to the
   * branch that index selects.
   */
  constructor(
      arity: Int,
      boundReceiver: Any?,
      owner: Class<*>,
      name: String,
      signature: String,
      flags: Int,
      index: Int,
  ) : super(arity, boundReceiver, owner, name, signature, flags) {
    this.index = index
  }

  /** Reference to a no-argument method of [boundReceiver], chosen by [index]. */
  constructor(boundReceiver: Any?, index: Int) : super(
      0, boundReceiver, ownerClass(index), methodName(index), methodSignature(index), 0) {
    // Index 14 names launchLink on LinkViewModel, 15 navigateToAutocompleteScreen on
    // AutocompleteViewModel, and 29 handleBackPressed on SheetNavigationViewModel. Any other index
    // names checkoutWithGooglePay on CheckoutViewModel, matching branch 12 of invoke.
    this.index = index
  }

  override fun invoke(): Any {
    // Each branch casts receiver to the type its index expects, so a mismatched receiver throws
    // ClassCastException. Every index outside 0 to 28, including 29, falls to the back-press
    // branch.
    return when (index) {
      0 -> {
        val viewModel = receiver as SessionViewModel
        StateViewModel.execute(viewModel, SessionExecuteTask(viewModel, null), SessionUpdates.loading)
        Unit
      }
      1 -> {
        val viewModel = receiver as ManualEntryViewModel
        StateViewModel.execute(viewModel, ManualEntrySubmitTask(viewModel, null), ManualEntryUpdates.submitting)
        Unit
      }
      2 -> {
        // Prefills fixed routing and account numbers before submitting.
        val viewModel = receiver as ManualEntryViewModel
        // The three fields are set before execute, so the values are in place by the time the
        // submit task is started.
        viewModel.routing.value = "110000000"
        viewModel.accountNumber.value = "000123456789"
        viewModel.accountNumberConfirm.value = "000123456789"
        StateViewModel.execute(viewModel, ManualEntrySubmitTask(viewModel, null), ManualEntryUpdates.submitting)
        Unit
      }
      3 -> {
        val viewModel = receiver as RetryViewModel
        CoroutineLauncher.launch(viewModel.viewModelScope, null, null, RetryTask(viewModel, null), 3)
        Unit
      }
      4 -> {
        val viewModel = receiver as WarmupViewModel
        // Reads the current state snapshot once. With isInstantDebits set it runs continueAction
        // directly and starts no task; otherwise it runs the continue task with the loading
        // update.
        if (((viewModel.stateFlow.flow as AtomicState<*>).value as WarmupState).isInstantDebits) {
          viewModel.continueAction.run()
        } else {
          StateViewModel.execute(viewModel, WarmupContinueTask(viewModel, null), WarmupUpdates.loading)
        }
        Unit
      }
      5 -> {
        val viewModel: StateViewModel = receiver as SaveToLinkViewModel
        viewModel.setState(ReceiverStateUpdate(viewModel, 23))
        Unit
      }
      6 -> {
        val viewModel = receiver as IntroViewModel
        val route = Routes.routeFor(Destination.next, IntroViewModel.PANE)
        Navigation.navigate(viewModel.navigationManager, route, null, 6)
        Unit
      }
      7 -> {
        (receiver as MenuViewModel).closeAction.run()
        Unit
      }
      8 -> {
        (receiver as MenuViewModel).emit(MenuEvent.closed)
        Unit
      }
      9 -> {
        val viewModel: StateViewModel = receiver as AuthViewModel
        viewModel.emit(AuthEvent.CANCEL)
        viewModel.setState(IndexedStateUpdate(viewModel, 6))
        Unit
      }
      10 -> {
        (receiver as AuthViewModel).emit(AuthEvent.SECONDARY)
        Unit
      }
      11 -> {
        (receiver as WalletViewModel).onWalletClick()
        Unit
      }
      12 -> {
        (receiver as CheckoutViewModel).checkoutWithGooglePay()
        Unit
      }
      13 -> {
        val viewModel = receiver as CheckoutViewModel
        viewModel.checkout(PaymentSelections.wallet, CheckoutIdentifier.SheetTopWallet)
        Unit
      }
      14 -> {
        val viewModel = receiver as LinkViewModel
        val payment = viewModel.selectedLinkPayment.value as LinkPaymentDetails?
        if (payment != null) {
          viewModel.launcher.launch(payment)
          viewModel.eventSink.accept(LinkEvent.launched)
        }
        Unit
      }
      15 -> {
        val viewModel = receiver as AutocompleteViewModel
        CoroutineLauncher.launch(viewModel.viewModelScope, null, null, AutocompleteNavigationTask(viewModel, null), 3)
        Unit
      }
      16 -> {
        val viewModel = receiver as HostViewModel
        val pane = viewModel.currentPane.value as FinancialConnectionsSessionManifest.Pane?
        val error = ((viewModel.stateFlow.flow as AtomicState<*>).value as HostState).error
        // A stored error takes priority: when one is set, the flow closes with it whatever the
        // current pane is, even a null pane.
        if (error != null) {
          viewModel.closeWithError(error)
        } else if (PaneInfo.of(pane).closesFlow) {
          CoroutineLauncher.launch(viewModel.viewModelScope, null, null, HostCloseTask(viewModel, pane, null), 3)
          HostViewModel.close(viewModel, null, null, 1)
        } else {
          CoroutineLauncher.launch(viewModel.viewModelScope, null, null, HostNavigateTask(viewModel, pane, null), 3)
        }
        Unit
      }
      17 -> {
        (receiver as HostViewModel).setExpanded(true)
        Unit
      }
      18 -> {
        (receiver as HostViewModel).setExpanded(false)
        Unit
      }
      19 -> {
        HostViewModel.close(receiver as HostViewModel, null, null, 1)
        Unit
      }
      // These three branches ignore the receiver and return a Boolean instead of Unit. The first
      // two test the current thread's name prefix, and the third tests whether the current thread
      // is not the main looper's thread.
      20 -> Thread.currentThread().name.startsWith("Firebase Background Thread #")
      21 -> Thread.currentThread().name.startsWith("Firebase Blocking Thread #")
      22 -> !Looper.getMainLooper().isCurrentThread
      23 -> {
        (receiver as ScreenController).dismiss()
        Unit
      }
      24 -> {
        (receiver as OnBackPressedDispatcher).onBackPressed()
        Unit
      }
      25 -> {
        (receiver as OnBackPressedDispatcher).onBackPressed()
        Unit
      }
      26 -> {
        val viewModel = receiver as ConsentViewModel
        // Reads the consent state current at the moment of the call and submits it with the
        // primary action.
        ConsentViewModel.submit(
            viewModel,
            (viewModel.stateFlow.flow as AtomicState<*>).value as ConsentState,
            ConsentAction.primary,
            false,
            12)
        Unit
      }
      27 -> {
        (receiver as SheetNavigationViewModel).onDismissed()
        Unit
      }
      28 -> {
        val viewModel = receiver as ToggleViewModel
        // Flips the flag atomically, retrying until no concurrent update interferes.
        do {
          // Each pass reads toggleState and its value again. For example, with value false the
          // update tries false to true. If another thread set true first, compareAndSet fails, and
          // the next pass reads true and tries true to false.
          val state = viewModel.toggleState
          val value = state.value
        } while (!state.compareAndSet(value, !value))
        Unit
      }
      else -> {
        (receiver as SheetNavigationViewModel).handleBackPressed()
        Unit
      }
    }
  }

  companion object {
    /**
     * Only 21 and 22 have names of their own; every other index, including 20, gets
     * isBackgroundThread.
     */
    private fun threadCheckName(index: Int): String =
        when (index) {
          21 -> "isBlockingThread"
          22 -> "isNotMainThread"
          else -> "isBackgroundThread"
        }

    /**
     * Signatures use JVM descriptor form, where ()Z is a method without parameters returning
     * boolean, matching the Boolean these branches return. The ()V used below means a void return.
     */
    private fun threadCheckSignature(index: Int): String =
        when (index) {
          21 -> "isBlockingThread()Z"
          22 -> "isNotMainThread()Z"
          else -> "isBackgroundThread()Z"
        }

    /**
     * Together with methodName and methodSignature, the same index picks owner, name and
     * signature. An unlisted index gets the checkout method on CheckoutViewModel.
     */
    private fun ownerClass(index: Int): Class<*> =
        when (index) {
          14 -> LinkViewModel::class.java
          15 -> AutocompleteViewModel::class.java
          29 -> SheetNavigationViewModel::class.java
          else -> CheckoutViewModel::class.java
        }

    private fun methodName(index: Int): String =
        when (index) {
          14 -> "launchLink"
          15 -> "navigateToAutocompleteScreen"
          29 -> "handleBackPressed"
          else -> "checkoutWithGooglePay"
        }

    private fun methodSignature(index: Int): String =
        when (index) {
          14 -> "launchLink()V"
          15 -> "navigateToAutocompleteScreen()V"
          29 -> "handleBackPressed()V"
          else -> "checkoutWithGooglePay()V"
        }
  }
}
