/*
 * Routes each two-argument call to one of 29 bodies picked by caseIndex, using firstCapture and
 * secondCapture as that body's inputs. Most bodies treat p1 as a composer and p2 as an Int of
 * flags, emit UI through helper calls and return Unit. Cases 1, 3, 4, 8 and 23 instead compute and
 * return a value: a Boolean, a MeasureResult, Unit-or-null, a scope map, or a selection result. The two
 * captures are read-only and are cast differently in every case, so the caseIndex given to a
 * constructor must match the types stored in them or a ClassCastException follows. Several
 * branches keep objects between runs by comparing D() with the T.l_2.a marker before building new
 * ones.
 */
package app.dispatch

import A.U_2
import C.C0_2
import Dc.a2_2
import Mc.J0_2
import Mc.f0_2
import O.E1_2
import O.F1_2
import O.o2_2
import Ob.s1_2
import T.t0_2
import T.x0_2
import T.*
import j0.m
import Xc.e1_2
import paymentflow.AddCardFormState
import paymentflow.PrimaryButtonScreenState
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.financialconnections.ui.theme.Theme
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity
import com.stripe.android.paymentsheet.ui.PaymentSheetFlowType
import com.stripe.android.paymentsheet.ui.PrimaryButton
import f7.u0_2
import kotlin.Pair
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.platform.testTag
import com.stripe.android.model.PaymentMethod
import paymentflow.SheetViewModel
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.MeasureResult

/**
 * Several two-argument lambdas merged into one class; [caseIndex] selects the body that runs.
 */
class SwitchingComposeLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch of invoke: 0 through 28 each have their own body, and any other value,
     * negatives included, runs the else branch.
     */
    val caseIndex: Int
    /**
     * Untyped on purpose: each branch casts it to what it needs, for example a String in cases 0
     * and 2, a controller in case 4 and a back-stack entry in cases 7 and 27.
     */
    val firstCapture: Any?
    val secondCapture: Any?

    constructor(caseIndex: Int, firstCapture: Any?, secondCapture: Any?) : super(2) {
        // Both constructors pass 2 to super because invoke takes exactly two arguments; this one
        // stores the values in declaration order.
        this.caseIndex = caseIndex
        this.firstCapture = firstCapture
        this.secondCapture = secondCapture
    }

    /**
     * Fills the same three fields as the first constructor, with the parameters reordered and
     * firstCapture typed String?, so text captures such as those cases 0 and 2 cast can use this
     * form; the stored state is identical.
     */
    constructor(secondCapture: Any?, caseIndex: Int, firstCapture: String?) : super(2) {
        this.caseIndex = caseIndex
        this.secondCapture = secondCapture
        this.firstCapture = firstCapture
    }

    /**
     * The result type depends on the branch, so a caller must know which caseIndex it holds before
     * using the returned value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Shared by several branches: fullAlpha is the non-zero last argument in case 9,
        // horizontalAlignment feeds the column policies in 13 and 28, emptySlot is the marker
        // compared with D() in 2, 14, 15 and 19, and baseModifier starts most modifier chains.
        val fullAlpha = 1.0F
        val horizontalAlignment = e0.a_2.k
        val emptySlot = T.l_2.a
        val baseModifier = e0.i_2.a
        val second = secondCapture
        val first = firstCapture
        when (caseIndex) {
            0 -> {
                val composer = p1 as Composer
                // 0xb keeps bits 0, 1 and 3 of p2; the body is bypassed only when that masked
                // value is exactly 2 and composer.B() is true, and then composer.S() runs instead.
                // Example: p2 = 6 gives 6 and 0xb = 2 and may skip, while p2 = 3 gives 3 and
                // always runs the body. Every composer branch below repeats this test, some with
                // the operands written the other way round.
                return if ((0xb and (p2 as Number).toInt()) == 2 && (composer as Composer).B()) {
                    composer.S()
                    Unit
                } else {
                    val composeTrace = T.y_2.a
                    val painter = a.a_2.R(org.kabbee.kabbeeplus.R.drawable.stripe_ic_add, composer)
                    val composerImpl = composer as Composer
                    composerImpl.Y(-2124194779)
                    // The tint is field i of the Za.b_2 read with key Za.k_2.e, inside its own
                    // Y(-2124194779) and t(false) pair.
                    val colors = composerImpl.l(Za.k_2.e) as Za.b_2
                    composerImpl.t(false)
                    val tint = colors.i
                    val filter: ColorFilter
                    // API 29 and later build the filter through j0.k_2.a; older levels convert the
                    // tint with j0.F_2.y and build a PorterDuffColorFilter. Both paths receive the
                    // same code 5, so only the SDK level decides which path runs.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        filter = j0.k_2.a.a(tint, 5)
                    } else {
                        val argb = j0.F_2.y(tint)
                        val mode: PorterDuff.Mode = j0.F_2.A(5)
                        filter = PorterDuffColorFilter(argb, mode)
                    }
                    // Either platform filter is wrapped in j0.r_2, so u0_2.L receives one type
                    // whatever the API level.
                    val tintFilter = j0.r_2(filter)
                    // In this case firstCapture must be a String and secondCapture an Modifier; the
                    // trailing 392 and 56 are passed through unchanged.
                    u0_2.L(painter, first as String, second as Modifier, null, null, 0.0F, tintFilter, composer, 392, 56)
                    Unit
                }
            }

            // Non-composable branch: p1 and p2 must both be numbers, and it always returns true
            // after handing the task to Fd.O_2.m.
            1 -> {
                val firstValue = (p1 as Number).toFloat()
                val secondValue = (p2 as Number).toFloat()
                val target = second as ScrollState
                // The order is swapped: p2 goes before p1 in C0_2's arguments. For invoke(3, 7)
                // the task is C0_2(target, 7.0f, 3.0f, null).
                val task = C0_2(target, secondValue, firstValue, null)
                // firstCapture must be a CoroutineScope; the task goes in with two nulls and the value 3,
                // and the result of m is neither awaited nor inspected here.
                Fd.O_2.m(first as CoroutineScope, null, null, task, 3)
                return true
            }

            2 -> {
                val composer = p1 as Composer
                return if ((0xb and (p2 as Number).toInt()) == 2 && (composer as Composer).B()) {
                    composer.S()
                    Unit
                } else {
                    val composeTrace = T.y_2.a
                    // The dismiss modifier is baseModifier tagged through testTag with a fixed
                    // string; anything matching on that string needs it unchanged.
                    val dismissModifier = baseModifier.testTag("simple_dialog_dismiss_button")
                    val composerImpl = composer as Composer
                    composerImpl.Y(-1803919448)
                    val onDismiss = second as Function0<Unit>
                    val changed = composerImpl.f(onDismiss)
                    var remembered = composerImpl.D()
                    // A new SwitchingNoArgLambda(onDismiss, 3) is built and stored with j0 only
                    // when f(onDismiss) is true or D() returned the emptySlot marker; otherwise
                    // the object from D() is reused, so repeated runs with the same callback hand
                    // the same wrapper to A5.h_2.k.
                    if (changed || remembered == emptySlot) {
                        remembered = SwitchingNoArgLambda(onDismiss, 3)
                        composerImpl.j0(remembered)
                    }
                    val rememberedOnDismiss = remembered as Function0<Unit>
                    composerImpl.t(false)
                    val text = first as String
                    // The label is not passed as plain text: the string is captured in a2_2(text,
                    // 0) and wrapped by r0.c_2.r under key 180812490.
                    A5.h_2.k(
                        rememberedOnDismiss, dismissModifier, false, null, null, null,
                        r0.c_2.r(composerImpl, 180812490, a2_2(text, 0)),
                        composerImpl, 805306416, 508
                    )
                    Unit
                }
            }

            3 -> {
                val measureScope = p1 as SubcomposeMeasureScope
                // Only the raw field a of the incoming R0.a_2 is kept, and a fresh R0.a_2 is built
                // from it before the callback runs.
                val constraints = (p2 as R0.a_2).a
                val state = first as H.y_2
                // firstCapture must be an H.y_2; it is paired with the measure scope so the
                // callback sees both through one object.
                val scope = H.B_2(state, measureScope)
                val constraintsValue = R0.a_2(constraints)
                // secondCapture is called with the combined scope and the rebuilt constraints. Its
                // result must be a MeasureResult or the cast throws, and that result is what this branch
                // returns.
                return (second as Function2<Any?, Any?, *>)(scope, constraintsValue) as MeasureResult
            }

            // Non-composable branch that decides whether the fields must be refreshed: it returns
            // Unit when they were updated and null when nothing was done.
            4 -> {
                val fields = p1 as List<*>
                var requestedValue = p2 as Boolean?
                val controller = first as Mc.c_2
                // controller.m holds the last requested value, and a repeat request becomes null,
                // so no update runs. Example: with m = true, p2 = true returns null, and p2 =
                // false stores false and continues. A null request while m is non-null stores null
                // but also updates nothing, because requestedValue is then null.
                if (requestedValue != controller.m) {
                    controller.m = requestedValue
                } else {
                    requestedValue = null
                }
                // controller.g is put before the given fields only when controller.e is false; the
                // list is built even when no update follows.
                val allFields = listOfNotNull(if (!controller.e) controller.g else null) + fields
                return requestedValue?.let {
                    val map: Map<*, *>
                    // A true request gives every field secondCapture as the map, or an empty map
                    // when secondCapture is null.
                    if (requestedValue as Boolean) {
                        map = second as Map<*, *>? ?: emptyMap<Any?, Any?>()
                    } else {
                        val rawValues = controller.k
                        // A false request keeps the keys of controller.k. The key Mc.P_2.J keeps
                        // its own value from k, every other key takes its value from controller.b,
                        // and a missing or null entry there becomes an empty string. Example: k =
                        // {J: "x", Q: "y"} with no Q in b yields {J: "x", Q: ""}.
                        map = rawValues.mapValues { entry ->
                            if (entry.key == Mc.P_2.J) {
                                entry.value as String
                            } else {
                                (controller.b[entry.key] as String?) ?: ""
                            }
                        }
                    }
                    // Every field, controller.g included when present, receives the same map, and
                    // each element must be a J0_2.
                    for (field in allFields) {
                        (field as J0_2).g(map)
                    }
                }
            }

            5 -> {
                val composer = p1 as Composer
                return if ((0xb and (p2 as Number).toInt()) == 2 && (composer as Composer).B()) {
                    composer.S()
                    Unit
                } else {
                    val composeTrace = T.y_2.a
                    // firstCapture must be an f0_2 whose flag b chooses the label form;
                    // secondCapture is a state whose value is converted to Int in both branches.
                    val optional = (first as f0_2).b
                    val labelState = second as MutableState<Any?>
                    val label: String
                    // Each form has its own Y key, -99874717 or -99690050, closed by t(false). The
                    // optional form passes the c_2.J result as the only format argument of
                    // stripe_form_label_optional; the plain form uses that result directly.
                    if (optional) {
                        val composerImpl = composer as Composer
                        composerImpl.Y(-99874717)
                        label =
                            com.bumptech.glide.c_2.K(
                                org.kabbee.kabbeeplus.R.string.stripe_form_label_optional,
                                arrayOf<Any?>(com.bumptech.glide.c_2.J((labelState.value as Number).toInt(), composerImpl)),
                                composerImpl
                            )
                        composerImpl.t(false)
                    } else {
                        val composerImpl = composer as Composer
                        composerImpl.Y(-99690050)
                        label =
                            com.bumptech.glide.c_2.J((labelState.value as Number).toInt(), composerImpl)
                        composerImpl.t(false)
                    }
                    // Both paths end with one label String handed to ta.y_2.j.
                    ta.y_2.j(label, null, false, composer, 0, 6)
                    Unit
                }
            }

            6 -> {
                val composer = p1 as Composer
                return if ((0xb and (p2 as Number).toInt()) == 2 && (composer as Composer).B()) {
                    composer.S()
                    Unit
                } else {
                    val composeTrace = T.y_2.a
                    val elementController = second as Mc.g_2
                    val focusTarget = first as h0.g_2
                    // The SwitchingCapturingLambda with case 28 captures the focus target and the
                    // element controller. Unlike cases 2, 14 and 15, it is created anew on every
                    // run of this body instead of being kept through D().
                    fd.c_2.a(true, SwitchingCapturingLambda(28, focusTarget, elementController), composer, 6)
                    Unit
                }
            }

            7 -> {
                val composer = p1 as Composer
                return if ((0xb and (p2 as Number).toInt()) == 2 && (composer as Composer).B()) {
                    composer.S()
                    Unit
                } else {
                    val composeTrace = T.y_2.a
                    val backStackEntry = first as o3.l_2
                    val destination = backStackEntry.b
                    // The entry's field b must be a Qa.b_2, and its content w is called with the
                    // ColumnScope scope from secondCapture, the entry itself and the value 64. Cases 26
                    // and 27 have the same shape with other types and values.
                    val content = (destination as Qa.b_2).w
                    val integer = 64
                    content.invoke(second as ColumnScope, backStackEntry, composer, integer)
                    Unit
                }
            }

            // Unlike the other composer branches there is no skip test: p2 is converted but
            // ignored, the body always runs, and it returns the built scope instead of Unit.
            8 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val composerImpl = composer as Composer
                composerImpl.Y(-948105361)
                val composeTrace = T.y_2.a
                val values = first as Array<x0_2>
                val parentScope = second as t0_2
                composerImpl.Y(-300354947)
                // The builder starts from a0.o_2.d and receives only entries from values;
                // parentScope is consulted, but none of its entries are copied in here.
                val builder = a0.o_2.d.builder()
                for (value in values) {
                    // Each element gets its own Y(680845765) and t(false) pair, so the number of
                    // pairs equals values.size.
                    composerImpl.Y(680845765)
                    val canOverride = value.c
                    val local = value.a
                    // When c is false an entry is added only if parentScope lacks that local; when
                    // c is true it is always added. Example: parentScope holds L1 and values are
                    // (L1, c=false), (L2, c=false), (L1, c=true); the first is skipped and the
                    // other two are put. local.a is evaluated only for entries that are put.
                    if (!canOverride) {
                        if (!parentScope.containsKey(local)) {
                            builder.put(local, local.a(value.b, composerImpl))
                        }
                    } else {
                        builder.put(local, local.a(value.b, composerImpl))
                    }
                    composerImpl.t(false)
                }
                val scope = builder.a()
                val composeTraceEnd = T.y_2.a
                // These two t(false) calls match the Y(-300354947) and Y(-948105361) calls made
                // before the loop.
                composerImpl.t(false)
                composerImpl.t(false)
                return scope
            }

            9 -> {
                val composer = p1 as Composer
                return if ((0xb and (p2 as Number).toInt()) == 2 && (composer as Composer).B()) {
                    composer.S()
                    Unit
                } else {
                    val composeTrace = T.y_2.a
                    val semanticsModifier = E0.l_2.a(baseModifier, false, U0.b_2.e)
                    val popupLayout = first as U0.t_2
                    // The last argument of g0.a_2.u is 0.0 while
                    // popupLayout.getCanCalculatePosition() is false and becomes fullAlpha, 1.0,
                    // once it returns true.
                    val popupModifier = g0.a_2.u(
                        f4.a_2.F(
                            semanticsModifier,
                            U0.h_2(
                                popupLayout,
                                1
                            )
                        ),
                        if (!popupLayout.getCanCalculatePosition()) 0.0F else fullAlpha
                    )
                    val contentState = second as MutableState<Any?>
                    // The popup content is the secondCapture state wrapped by Dc.K_2(contentState,
                    // 5) under key 606497925, and it is invoked only after the node setup below.
                    val content = r0.c_2.r(
                        composer,
                        606497925,
                        Dc.K_2(
                            contentState,
                            5
                        )
                    )
                    val composerImpl = composer as Composer
                    composerImpl.Y(1406149896)
                    val measurePolicy = U0.d_2.c
                    composerImpl.Y(-1323940314)
                    // Node setup runs in a fixed order: read the key hash and local map, call b0,
                    // then n(nodeFactory) when composerImpl.M is true or l0() otherwise, then set
                    // the measure policy and local map through T.E_2.I. Cases 13 and 28 repeat
                    // this order, and the closing s3.a_2.z call follows it, so keep the steps in
                    // this sequence when editing.
                    val keyHash = T.E_2.w(composer)
                    val localMap = composerImpl.o()
                    val nodeFactory = y0.k_2.b
                    val skippableContent = g8.h_2.t(popupModifier)
                    composerImpl.b0()
                    if (composerImpl.M) {
                        composerImpl.n(nodeFactory)
                    } else {
                        composerImpl.l0()
                    }
                    T.E_2.I(composer, measurePolicy, y0.k_2.e)
                    T.E_2.I(composer, localMap, y0.k_2.d)
                    val setKeyHash = y0.k_2.f
                    // s3.a_2.w is called only when M is true or D() differs from keyHash, so an
                    // unchanged hash on a later run skips it.
                    if (composerImpl.M || composerImpl.D() != keyHash) {
                        s3.a_2.w(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    // skippableContent comes from g8.h_2.t(popupModifier) and is invoked with the
                    // s3.a_2.m wrapper before the content lambda runs.
                    skippableContent.invoke(
                        s3.a_2.m(
                            composer,
                            "composer",
                            composer
                        ), composer, 0
                    )
                    composerImpl.Y(2058660585)
                    // The content runs with the value 6, after Y(2058660585) and before the
                    // closing z call with flags false, true, false, false.
                    content.invoke(composer, 6)
                    s3.a_2.z(composerImpl, false, true, false, false)
                    Unit
                }
            }

            10 -> {
                val composer = p1 as Composer
                return if ((0xb and (p2 as Number).toInt()) == 2 && (composer as Composer).B()) {
                    composer.S()
                    Unit
                } else {
                    val composeTrace = T.y_2.a
                    val themeLocal = Wa.o_2.a
                    // The theme comes from field f0 deep inside firstCapture. Theme.default_ is
                    // used when that field is null or when Wa.o_2.a maps it to null, so an
                    // unmatched value falls back instead of failing.
                    val manifestTheme = (first as Ma.n_2).b.a.f0
                    var theme: Theme? = null
                    if (manifestTheme == null || Wa.o_2.a(manifestTheme).also { theme = it } == null) {
                        theme = Theme.default_
                    }
                    val activity = second as FinancialConnectionsSheetNativeActivity
                    // The content wraps Dc.I_2(activity, 13) under key 1887094632 and is passed
                    // along with the chosen theme.
                    Za.k_2.a(
                        theme, r0.c_2.r(
                            composer,
                            1887094632,
                            Dc.I_2(
                                activity,
                                13
                            )
                        ), composer, 48
                    )
                    Unit
                }
            }

            11 -> {
                val composer = p1 as Composer
                return if (((p2 as Number).toInt() and 0xb) == 2 && (composer as Composer).B()) {
                    composer.S()
                    Unit
                } else {
                    val composeTrace = T.y_2.a
                    // secondCapture holds the current view state, whose value must be an PrimaryButtonScreenState.
                    val viewState = (second as MutableState<Any?>).value as PrimaryButtonScreenState
                    val activityFlag = CustomerSheetActivity.f
                    val activity = first as CustomerSheetActivity
                    val viewModel = activity.k()
                    // Two e1_2 references are bound to results of activity.k(), one to
                    // handleViewAction and one to providePaymentMethodName. The name and JVM
                    // descriptor strings are literal text that will not follow a rename of those
                    // methods, and new reference objects are built on every run.
                    val handleViewAction = e1_2(
                        1,
                        viewModel,
                        SheetViewModel::class.java,
                        "handleViewAction",
                        "handleViewAction(Lcom/stripe/android/customersheet/CustomerSheetViewAction;)V",
                        0,
                        3
                    )
                    val nameProvider = activity.k()
                    m8.T_2.J(
                        viewState, false, null, handleViewAction,
                        e1_2(
                            1,
                            nameProvider,
                            SheetViewModel::class.java,
                            "providePaymentMethodName",
                            "providePaymentMethodName(Ljava/lang/String;)Lcom/stripe/android/core/strings/ResolvableString;",
                            0,
                            4
                        ), composer, 0
                    )
                    Unit
                }
            }

            12 -> {
                val composer = p1 as Composer
                return if (((p2 as Number).toInt() and 0xb) == 2 && (composer as Composer).B()) {
                    composer.S()
                    Unit
                } else {
                    val composeTrace = T.y_2.a
                    val viewState = first as MutableState<Any?>
                    // viewState.value is read and cast three times, and fields a, b and c are
                    // passed in that order; case 13 passes d instead of b as its second argument.
                    val stateText = (viewState.value as dc.E_2).a
                    val stateFlag = (viewState.value as dc.E_2).b
                    val stateDetails = (viewState.value as dc.E_2).c
                    // The view model is the value in the activity's field d and must be a dc.D_2;
                    // the bound handleViewAction receives the actions from c_2.d.
                    val viewModel = (second as CvcRecollectionActivity).d.value as dc.D_2
                    com.bumptech.glide.c_2.d(
                        stateText, stateFlag, stateDetails, e1_2(
                            1,
                            viewModel,
                            dc.D_2::class.java,
                            "handleViewAction",
                            "handleViewAction(Lcom/stripe/android/paymentsheet/paymentdatacollection/cvcrecollection/CvcRecollectionViewAction;)V",
                            0,
                            13
                        ), composer, 0
                    )
                    Unit
                }
            }

            13 -> {
                val composer = p1 as Composer
                return if ((0xb and (p2 as Number).toInt()) == 2 && (composer as Composer).B()) {
                    composer.S()
                    Unit
                } else {
                    val composeTrace = T.y_2.a
                    // The column modifier starts from baseModifier, applies a_2.b with the color
                    // from Jc.m.i(composer).i.g() and j0.F_2.a, then a_2.k with 20f, 0.0F and the
                    // trailing 2.
                    val columnModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.a_2.b(
                            baseModifier,
                            Jc.m.i(composer).i.g(),
                            j0.F_2.a
                        ), 20f, 0.0F, 2
                    )
                    val composerImpl = composer as Composer
                    composerImpl.Y(-483455358)
                    // The measure policy combines F.g_2.c with horizontalAlignment, and node setup
                    // then follows the same order as case 9.
                    val measurePolicy =
                        F.v.a(
                            F.g_2.c,
                            horizontalAlignment,
                            composer
                        )
                    composerImpl.Y(-1323940314)
                    val keyHash = T.E_2.w(composer)
                    val localMap = composerImpl.o()
                    val nodeFactory = y0.k_2.b
                    val skippableContent = g8.h_2.t(columnModifier)
                    composerImpl.b0()
                    if (composerImpl.M) {
                        composerImpl.n(nodeFactory)
                    } else {
                        composerImpl.l0()
                    }
                    T.E_2.I(composer, measurePolicy, y0.k_2.e)
                    T.E_2.I(composer, localMap, y0.k_2.d)
                    val setKeyHash = y0.k_2.f
                    if (composerImpl.M || composerImpl.D() != keyHash) {
                        s3.a_2.w(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    skippableContent.invoke(
                        s3.a_2.m(
                            composer,
                            "composer",
                            composer
                        ), composer, 0
                    )
                    composerImpl.Y(2058660585)
                    // c_2.o(0, composer) is emitted first inside the column, before c_2.b.
                    com.bumptech.glide.c_2.o(0, composer)
                    val viewState = second as MutableState<Any?>
                    val stateText = (viewState.value as dc.E_2).a
                    val stateFlag = (viewState.value as dc.E_2).d
                    val stateDetails = (viewState.value as dc.E_2).c
                    // firstCapture must be a dc.I_2; its onCvcChanged is bound through e1_2 with
                    // the descriptor (Ljava/lang/String;)V, so it takes one String argument.
                    val interactor = first as dc.I_2
                    com.bumptech.glide.c_2.b(
                        stateText,
                        stateFlag,
                        stateDetails,
                        e1_2(
                            1,
                            interactor,
                            dc.I_2::class.java,
                            "onCvcChanged",
                            "onCvcChanged(Ljava/lang/String;)V",
                            0,
                            14
                        ),
                        composer,
                        0
                    )
                    // The closing call uses the same flags as case 9: false, true, false, false.
                    s3.a_2.z(composerImpl, false, true, false, false)
                    Unit
                }
            }

            14 -> {
                val composer = p1 as Composer
                return if (((p2 as Number).toInt() and 0xb) == 2 && (composer as Composer).B()) {
                    composer.S()
                    Unit
                } else {
                    val composeTrace = T.y_2.a
                    val viewState = first as AddCardFormState
                    val stateFlag = viewState.j
                    val composerImpl = composer as Composer
                    // Two handlers are kept separately, each under its own Y key, 936310771 and
                    // 936320480: U_2(10, onAction) and U_2(11, onAction). Both are rebuilt when
                    // f(onAction) is true or D() returns emptySlot, so a new onAction replaces
                    // both.
                    composerImpl.Y(936310771)
                    val onAction = second as Function1<Any?, Unit>
                    val changed = composerImpl.f(onAction)
                    var remembered = composerImpl.D()
                    if (changed || remembered == emptySlot) {
                        remembered = U_2(10, onAction)
                        composerImpl.j0(remembered)
                    }
                    val firstHandler = remembered as Function1<Any?, Unit>
                    composerImpl.t(false)
                    composerImpl.Y(936320480)
                    val changed2 = composerImpl.f(onAction)
                    var remembered2 = composerImpl.D()
                    if (changed2 || remembered2 == emptySlot) {
                        remembered2 = U_2(11, onAction)
                        composerImpl.j0(remembered2)
                    }
                    val secondHandler = remembered2 as Function1<Any?, Unit>
                    composerImpl.t(false)
                    // The first handler sits after viewState.f and the second after viewState.h,
                    // so swapping them would route each callback to the other slot.
                    fa.d_2.d(
                        stateFlag, viewState.d, viewState.c, viewState.f, firstHandler, viewState.g, viewState.h,
                        secondHandler, null, null, composerImpl, 2363456, 768
                    )
                    Unit
                }
            }

            15 -> {
                val composer = p1 as Composer
                return if ((0xb and (p2 as Number).toInt()) == 2 && (composer as Composer).B()) {
                    composer.S()
                    Unit
                } else {
                    val composeTrace = T.y_2.a
                    val composerImpl = composer as Composer
                    // Same keeping pattern as case 14: ea.a_2(3, onAction) under key -1288186030
                    // and ea.a_2(4, onAction) under -1288180000.
                    composerImpl.Y(-1288186030)
                    val onAction = second as Function1<Any?, Unit>
                    val changed = composerImpl.f(onAction)
                    var remembered = composerImpl.D()
                    if (changed || remembered == emptySlot) {
                        remembered = ea.a_2(
                            3,
                            onAction
                        )
                        composerImpl.j0(remembered)
                    }
                    val firstHandler = remembered as Function0<Unit>
                    composerImpl.t(false)
                    val viewState = first as PrimaryButtonScreenState
                    // The first handler is not passed on directly: viewState.primaryButton uses it to produce
                    // the button state, while the second handler goes to g.e_2.h as its own
                    // argument.
                    val buttonState = viewState.primaryButton(firstHandler)
                    // enabled negates viewState.isBusy(), so a busy screen gives false.
                    val enabled = !viewState.isBusy()
                    composerImpl.Y(-1288180000)
                    val changed2 = composerImpl.f(onAction)
                    var remembered2 = composerImpl.D()
                    if (changed2 || remembered2 == emptySlot) {
                        remembered2 = ea.a_2(
                            4,
                            onAction
                        )
                        composerImpl.j0(remembered2)
                    }
                    val secondHandler = remembered2 as Function0<Unit>
                    composerImpl.t(false)
                    g.e_2.h(0.0F, 0, composerImpl, buttonState, secondHandler, enabled)
                    Unit
                }
            }

            16 -> {
                val composer = p1 as Composer
                return if ((0xb and (p2 as Number).toInt()) == 2 && (composer as Composer).B()) {
                    composer.S()
                    Unit
                } else {
                    val composeTrace = T.y_2.a
                    val activity = second as FinancialConnectionsSheetActivity
                    val viewModel = activity.l()
                    // The SwitchingFunctionReference with selector 26 binds onDismissed on the
                    // view model from activity.l(), and it is rebuilt on every run.
                    val onDismissed = SwitchingFunctionReference(
                        0, viewModel,
                        ia.K_2::class.java,
                        "onDismissed",
                        "onDismissed()V",
                        0,
                        26
                    )
                    val content = r0.c_2.r(
                        composer,
                        -627568770,
                        ia.k_2(activity, 0)
                    )
                    // firstCapture must be an Nc.o_2; the content from ia.k_2(activity, 0) under
                    // key -627568770 goes along with the dismiss reference and the value 3080.
                    K5.t_2.g(
                        first as Nc.o_2,
                        null,
                        onDismissed,
                        content,
                        composer,
                        3080
                    )
                    Unit
                }
            }

            17 -> {
                val composer = p1 as Composer
                return if ((0xb and (p2 as Number).toInt()) == 2 && (composer as Composer).B()) {
                    composer.S()
                    Unit
                } else {
                    val composeTrace = T.y_2.a
                    // firstCapture must be an ic.a0_2 and secondCapture a one-argument callback;
                    // both go straight to g0.a_2.o with the value 8.
                    g0.a_2.o(
                        first as ic.a0_2, second as Function1<Any?, Unit>,
                        composer, 8
                    )
                    Unit
                }
            }

            18 -> {
                val composer = p1 as Composer
                return if (((p2 as Number).toInt() and 0xb) == 2 && (composer as Composer).B()) {
                    composer.S()
                    Unit
                } else {
                    val composeTrace = T.y_2.a
                    // The flow type is fixed to Custom here; firstCapture must be an s1_2 and
                    // secondCapture a ScrollState, the same type case 1 expects.
                    val type = PaymentSheetFlowType.Custom
                    fd.g_2.q(
                        first as s1_2, type, null,
                        second as ScrollState,
                        composer,
                        56
                    )
                    Unit
                }
            }

            19 -> {
                val composer = p1 as Composer
                return if ((0xb and (p2 as Number).toInt()) == 2 && (composer as Composer).B()) {
                    composer.S()
                    Unit
                } else {
                    val composeTrace = T.y_2.a
                    val interactor = first as lc.f_2
                    // The interactor's m.e source becomes a state holder through y5.c_2.r, and its
                    // current value must be a Yb.w_2.
                    val stateHolder = y5.c_2.r(interactor.m.e, composer)
                    val currentState = stateHolder.value as Yb.w_2
                    val composerImpl = composer as Composer
                    composerImpl.Y(-1096690289)
                    val changed = composerImpl.f(currentState)
                    var remembered = composerImpl.D()
                    // m() is called again only when f(currentState) is true or D() returns
                    // emptySlot. Otherwise the earlier result is reused, so the flow handed to
                    // y5.c_2.r stays the same object while the state is unchanged.
                    if (changed || remembered == emptySlot) {
                        remembered = (stateHolder.value as Yb.w_2).m()
                        composerImpl.j0(remembered)
                    }
                    val buttonFlow = remembered as StateFlow<Any?>
                    composerImpl.t(false)
                    val buttonState =
                        y5.c_2.r(buttonFlow, composerImpl).value as ic.J0_2
                    // secondCapture is a state of Boolean, and true there turns off the button.
                    // Example: value true gives enabled = false.
                    val enabled = !((second as MutableState<Any?>).value as Boolean)
                    // Same argument layout as case 15; the click target is
                    // SwitchingFunctionReference(interactor, 29), built on every run.
                    g.e_2.h(
                        0.0F, 0, composerImpl, buttonState, SwitchingFunctionReference(interactor, 29), enabled
                    )
                    Unit
                }
            }

            20 -> {
                val composer = p1 as Composer
                return if ((0xb and (p2 as Number).toInt()) == 2 && (composer as Composer).B()) {
                    composer.S()
                    Unit
                } else {
                    val composeTrace = T.y_2.a
                    // firstCapture must be an X9.c_2, converted by d_2.P with the composer; the
                    // second argument is field e of the PrimaryButton in secondCapture.
                    g0.e_2.j(
                        com.bumptech.glide.d_2.P(first as X9.c_2, composer),
                        (second as PrimaryButton).e, composer, 0
                    )
                    Unit
                }
            }

            21 -> {
                val composer = p1 as Composer
                return if ((0xb and (p2 as Number).toInt()) == 2 && (composer as Composer).B()) {
                    composer.S()
                    Unit
                } else {
                    val composeTrace = T.y_2.a
                    val number = second as Int?
                    val textColor = if (number != null) j0.F_2.c(number.toInt()) else j0.q_2.m
                    val textStyle = Jc.m.g(Jc.g_2.e, composer)
                    val padding = 4f
                    // Padding 4f is passed three times, together with the trailing value 5, to
                    // a_2.l.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, padding, padding, padding, 5)
                    val textAlign = Q0.k_2(3)
                    // firstCapture must be the String to show. The call sets the padded modifier,
                    // color, textAlign Q0.k_2(3) and style, and leaves the other slots as zeros,
                    // nulls or false.
                    o2_2.b(
                        first as String, paddedModifier,
                        textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle,
                        composer, 0, 0, 65016
                    )
                    Unit
                }
            }

            22 -> {
                val composer = p1 as Composer
                return if (((p2 as Number).toInt() and 0xb) == 2 && (composer as Composer).B()) {
                    composer.S()
                    Unit
                } else {
                    val composeTrace = T.y_2.a
                    // Three theme inputs are gathered: field e of firstCapture, the constant
                    // kb.f_2.a, and the value l returns for F1_2.a, which must be an E1_2.
                    // secondCapture supplies the ComposableLambda content.
                    val themeValue = (first as kb.b_2).e
                    val paletteValue = kb.f_2.a
                    val localValue = F1_2.a
                    com.bumptech.glide.c_2.h(
                        themeValue, paletteValue, (composer as Composer).l(localValue) as E1_2,
                        second as ComposableLambda, composer, 48, 0
                    )
                    Unit
                }
            }

            // Non-composable branch choosing one entry: an explicit p2 wins, otherwise the first
            // element of p1 is used.
            23 -> {
                val paymentMethods = p1 as List<*>
                var selected = p2 as PaymentMethod?
                val source = first as kc.p_2
                // Example: p2 = null with p1 = [m1, m2] gives m1; p2 = null with an empty p1 gives
                // null, and the branch then returns null without calling R.
                if (selected == null) {
                    selected = if (paymentMethods != null) paymentMethods.firstOrNull() as PaymentMethod? else null
                }
                // With a selection present, g9.u_2.R gets it, field i of firstCapture and
                // secondCapture as a vb.b_2, and its result is returned.
                return selected?.let { g9.u_2.R(it, source.i, second as vb.b_2) }
            }

            24 -> {
                val composer = p1 as Composer
                return if ((0xb and (p2 as Number).toInt()) == 2 && (composer as Composer).B()) {
                    composer.S()
                    Unit
                } else {
                    val composeTrace = T.y_2.a
                    val transition = second as n0.O_2
                    // Fields g and h of transition.g become the first two arguments of the ComposableLambda
                    // content in firstCapture, followed by the value 0.
                    val startValue = transition.g.g
                    val endValue = transition.g.h
                    val integer = 0
                    (first as ComposableLambda).invoke(startValue, endValue, composer, integer)
                    Unit
                }
            }

            25 -> {
                val composer = p1 as Composer
                return if ((0xb and (p2 as Number).toInt()) == 2 && (composer as Composer).B()) {
                    composer.S()
                    Unit
                } else {
                    val composeTrace = T.y_2.a
                    val map = second as Map<*, *>
                    // firstCapture must be an VectorGroup and secondCapture a Map; both go to n0.a_2.c
                    // with 64 and 0.
                    n0.a_2.c(first as VectorGroup, map, composer, 64, 0)
                    Unit
                }
            }

            26 -> {
                val composer = p1 as Composer
                return if ((0xb and (p2 as Number).toInt()) == 2 && (composer as Composer).B()) {
                    composer.S()
                    Unit
                } else {
                    val composeTrace = T.y_2.a
                    // Content x comes from the holder in firstCapture, not from an entry's
                    // destination as in cases 7 and 27, and it is called with the entry from
                    // secondCapture and the value 8.
                    val content = (first as p3.l_2).x
                    val integer = 8
                    content.invoke(second as o3.l_2, composer, integer)
                    Unit
                }
            }

            27 -> {
                val composer = p1 as Composer
                return if ((0xb and (p2 as Number).toInt()) == 2 && (composer as Composer).B()) {
                    composer.S()
                    Unit
                } else {
                    val composeTrace = T.y_2.a
                    val backStackEntry = first as o3.l_2
                    val destination = backStackEntry.b
                    // The destination must be a p3.h_2; its content gets an AnimatedContentScope scope and the
                    // value 72, where case 7 passes ColumnScope and 64.
                    val content = (destination as p3.h_2).w
                    val integer = 72
                    content.invoke(second as AnimatedContentScope, backStackEntry, composer, integer)
                    Unit
                }
            }

            28 -> {
                val composer = p1 as Composer
                return if ((0xb and (p2 as Number).toInt()) == 2 && (composer as Composer).B()) {
                    composer.S()
                    Unit
                } else {
                    val composeTrace = T.y_2.a
                    // Column with 8f spacing from F.g_2.g. Node setup follows case 9's order,
                    // except that the key hash is read from composerImpl.N instead of T.E_2.w.
                    val arrangement = F.g_2.g(8f)
                    val composerImpl = composer as Composer
                    composerImpl.Y(-483455358)
                    val measurePolicy =
                        F.v.a(
                            arrangement,
                            horizontalAlignment,
                            composerImpl
                        )
                    composerImpl.Y(-1323940314)
                    val keyHash = composerImpl.N
                    val localMap = composerImpl.o()
                    val nodeFactory = y0.k_2.b
                    val skippableContent = g8.h_2.t(baseModifier)
                    composerImpl.b0()
                    if (composerImpl.M) {
                        composerImpl.n(nodeFactory)
                    } else {
                        composerImpl.l0()
                    }
                    T.E_2.I(composerImpl, measurePolicy, y0.k_2.e)
                    T.E_2.I(composerImpl, localMap, y0.k_2.d)
                    val setKeyHash = y0.k_2.f
                    if (composerImpl.M || composerImpl.D() != keyHash) {
                        s3.a_2.w(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    // skippableContent, the s3.a_2.n wrapper and key 2058660585 go to s3.a_2.x in
                    // one call, where cases 9 and 13 invoke the content and call Y as separate
                    // steps.
                    s3.a_2.x(
                        0, skippableContent, s3.a_2.n(
                            composerImpl,
                            "composer",
                            composerImpl
                        ), composerImpl, 2058660585
                    )
                    // Each optional button sits inside its own Y and t(false) pair; a null Pair
                    // draws nothing, but its pair still runs.
                    composerImpl.Y(447235055)
                    (first as Pair<String, Function0<Unit>>?)?.let {
                        val text = it.first
                        val onClick = it.second
                        val buttonType = Xa.m.d
                        // The first Pair gets button type Xa.m.d and label key 1386379374, and the
                        // second gets Xa.l_2.d and key -1468080297; both use the same
                        // c_2.e(baseModifier, 1.0F) modifier.
                        Xa.e_2.a(
                            onClick, androidx.compose.foundation.layout.c_2.e(
                                baseModifier,
                                1.0F
                            ), buttonType, null, false, false,
                            r0.c_2.r(composerImpl, 1386379374, a2_2(text, 4)), composerImpl, 1573296, 56
                        )
                    }
                    composerImpl.t(false)
                    composerImpl.Y(447248237)
                    (second as Pair<String, Function0<Unit>>?)?.let {
                        val text = it.first
                        val onClick = it.second
                        val buttonType = Xa.l_2.d
                        Xa.e_2.a(
                            onClick, androidx.compose.foundation.layout.c_2.e(
                                baseModifier,
                                1.0F
                            ), buttonType, null, false, false,
                            r0.c_2.r(composerImpl, -1468080297, a2_2(text, 5)), composerImpl, 1573296, 56
                        )
                    }
                    // Here z receives false, false, true, false, a different flag order from cases
                    // 9 and 13, and one more t(false) follows.
                    s3.a_2.z(composerImpl, false, false, true, false)
                    composerImpl.t(false)
                    Unit
                }
            }

            else -> {
                // Runs for any caseIndex outside 0 through 28.
                val composer = p1 as Composer
                return if ((0xb and (p2 as Number).toInt()) == 2 && (composer as Composer).B()) {
                    composer.S()
                    Unit
                } else {
                    val composeTrace = T.y_2.a
                    // firstCapture must be a w0.w_2 whose field e holds a Boolean state.
                    val value = (first as w0.w_2).e.value as Boolean
                    val booleanValue = value
                    val composerImpl = composer as Composer
                    // a0 is called with the flag before the choice and w after it, so the two
                    // calls bracket whichever path runs. When true, secondCapture is called with
                    // the composer and 0; when false, p receives the result of g(value).
                    composerImpl.a0(value)
                    val changed = composerImpl.g(booleanValue)
                    if (booleanValue) {
                        val integer = 0
                        (second as Function2<Any?, Any?, Any?>).invoke(
                            composer, integer
                        )
                    } else {
                        composerImpl.p(changed)
                    }
                    composerImpl.w()
                    Unit
                }
            }
        }
    }
}
