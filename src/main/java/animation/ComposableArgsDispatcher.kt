/*
 * Restarts a composable call from five captured arguments. Constructors record targetId, five
 * values and the caller's changedBits, and invoke casts the slots back and calls the chosen
 * composable with the composer it is given. The changed value passed to invoke is never read;
 * every branch rebuilds its flags from changedBits. Slot layout differs per branch, so each
 * constructor must match its branch's casts, and any targetId outside 0 to 7 reaches the
 * screenView branch.
 */
package animation

import animatedui.AnimatedViews
import cards.CardViews
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodVerticalLayoutInteractor.SavedPaymentMethodAction
import feature.FeatureLists
import feature.FeatureViews
import imageloading.ImageLoaderViews
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Lambda
import layouts.SavedMethodViews
import lists.ListConfig
import models.ContentModel
import models.EntryModel
import models.ImageModel
import models.ListModel
import models.OptionModel
import paymentmodels.PaymentMethodModel
import results.ResultAction
import results.ResultCallback
import rowmodels.RowModel
import rowmodels.RowStyle
import rowstate.RowState
import runtime.ComposeUtils
import screens.ScreenConfig
import screens.ScreenInput
import unnamed.ItemState
import verification.VerificationState
import widgets.WidgetFunctions
import lambdas.invokeFour
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer

/**
 * Restart lambda with five captured arguments; [targetId] selects the composable to call.
 */
class ComposableArgsDispatcher : Lambda<Unit>, Function2<Composer, Int, Unit> {

    /**
     * Fixed at construction; values 0 to 7 name a branch and all others reach the default branch.
     */
    @JvmField
    val targetId: Int
    /**
     * Slots are untyped and cast only in invoke, so a mismatch between what a constructor stored
     * and what its branch expects fails there with ClassCastException.
     */
    @JvmField
    val arg0: Any?
    @JvmField
    val arg1: Any?
    @JvmField
    val arg3: Any?
    @JvmField
    val arg2: Any?
    @JvmField
    val arg4: Any?
    @JvmField
    val changedBits: Int

    /**
     * Fills branch 4; firstCallback goes to arg3 and secondCallback to arg2, and branch 4 passes
     * arg3 before arg2 so the callbacks keep their constructor order.
     */
    constructor(
        image: ImageModel,
        modifier: Modifier,
        firstCallback: Function1<*, *>,
        secondCallback: Function1<*, *>,
        thirdCallback: Function1<*, *>,
        changedBits: Int,
    ) : super(2) {
        targetId = 4
        arg0 = image
        arg1 = modifier
        arg3 = firstCallback
        arg2 = secondCallback
        arg4 = thirdCallback
        this.changedBits = changedBits
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (targetId) {
            0 -> AnimatedViews.animatedContent(arg0 as Transition<Any?>, arg1 as Modifier, arg2 as FiniteAnimationSpec<Float>, arg3 as Function1<Any?, Unit>, arg4 as ComposableLambda, composer, ComposeUtils.updateChangedFlags(changedBits or 1))
            1 -> AnimatedViews.rowsView(arg0 as RowState, arg1 as ListModel, arg2 as ContentModel, arg3 as EntryModel, arg4 as OptionModel, composer, ComposeUtils.updateChangedFlags(changedBits or 1))
            // The modifier in arg1 is passed last here, as in the default branch.
            2 -> WidgetFunctions.optionList(arg0 as ListConfig, arg2 as ListModel, arg3 as EntryModel, arg4 as EntryModel, arg1 as Modifier, composer, ComposeUtils.updateChangedFlags(changedBits or 1))
            3 -> CardViews.cardView(arg0 as RowModel, arg2 as RowStyle, arg1 as Modifier, arg3 as Function0<Unit>, arg4 as ComposableLambda, composer, ComposeUtils.updateChangedFlags(changedBits or 1))
            4 -> ImageLoaderViews.loadedImage(arg0 as ImageModel, arg1 as Modifier, arg3 as Function1<Any?, Unit>, arg2 as Function1<Any?, Unit>, arg4 as Function1<Any?, Unit>, composer, ComposeUtils.updateChangedFlags(changedBits or 1))
            // 1 is ORed onto the output of updateChangedFlags rather than its input; the lambda
            // receives arg0 to arg3 in slot order, as its constructor stored them.
            5 -> (arg4 as ComposableLambda).invokeFour(arg0, arg1, arg2, arg3, composer, ComposeUtils.updateChangedFlags(changedBits) or 1)
            6 -> SavedMethodViews.savedMethodRow(arg0 as PaymentMethodModel, arg1 as SavedPaymentMethodAction, arg2 as ResultAction, arg3 as ResultAction, arg4 as ResultCallback, composer, ComposeUtils.updateChangedFlags(changedBits or 1))
            7 -> {
                // arg2 must be a function reference object, which the ItemState constructor
                // enforces when storing it.
                val flags = ComposeUtils.updateChangedFlags(changedBits or 1)
                val reference = arg2 as FunctionReferenceImpl
                FeatureLists.itemView(arg0 as ItemState, arg1 as Modifier, reference as Function0<Unit>, arg3 as Function0<Unit>, arg4 as Function1<Any?, Unit>, composer, flags)
            }
            else -> FeatureViews.screenView(arg0 as VerificationState, arg2 as ScreenInput, arg3 as ScreenConfig, arg4 as VerificationState, arg1 as Modifier, composer, ComposeUtils.updateChangedFlags(changedBits or 1))
        }
    }

    /**
     * Fills branch 7; passing a plain lambda as reference throws ClassCastException here rather
     * than later in invoke.
     */
    constructor(
        item: ItemState,
        modifier: Modifier,
        reference: Function0<*>,
        action: Function0<*>,
        onEvent: Function1<*, *>,
        changedBits: Int,
    ) : super(2) {
        targetId = 7
        arg0 = item
        arg1 = modifier
        arg2 = reference as FunctionReferenceImpl
        arg3 = action
        arg4 = onEvent
        this.changedBits = changedBits
    }

    /**
     * Fills branch 3; style goes to arg2 and modifier to arg1, and branch 3 reads arg2 before arg1
     * to restore this parameter order.
     */
    constructor(
        row: RowModel,
        style: RowStyle,
        modifier: Modifier,
        action: Function0<*>,
        content: ComposableLambda,
        changedBits: Int,
    ) : super(2) {
        targetId = 3
        arg0 = row
        arg2 = style
        arg1 = modifier
        arg3 = action
        arg4 = content
        this.changedBits = changedBits
    }

    /**
     * Fills branch 5 with the lambda in arg4 and its four arguments in arg0 to arg3.
     */
    constructor(
        content: ComposableLambda,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        changedBits: Int,
    ) : super(2) {
        targetId = 5
        arg4 = content
        arg0 = first
        arg1 = second
        arg2 = third
        arg3 = fourth
        this.changedBits = changedBits
    }

    /**
     * Takes the modifier as a typed parameter and stores it in arg1, the slot that branches 0, 2,
     * 3, 4, 7 and the default cast to Modifier; the other slots are stored as given.
     */
    constructor(
        arg0: Any?,
        arg2: Any?,
        arg3: Any?,
        arg4: Any?,
        modifier: Modifier,
        changedBits: Int,
        targetId: Int,
    ) : super(2) {
        this.targetId = targetId
        this.arg0 = arg0
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
        arg1 = modifier
        this.changedBits = changedBits
    }

    /**
     * arg3 and arg4 are typed as Function, so callers can supply only function values for those
     * two slots; the rest are stored untyped.
     */
    constructor(
        arg0: Any?,
        arg1: Any?,
        arg2: Any?,
        arg3: Function<*>,
        arg4: Function<*>,
        changedBits: Int,
        targetId: Int,
    ) : super(2) {
        this.targetId = targetId
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
        this.changedBits = changedBits
    }
}
