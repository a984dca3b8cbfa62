/*
 * Gathers static helpers in UiHelper's companion, exposed to Java through JvmStatic: Compose
 * building blocks for payment screens, byte and float packing, bytecode boxing emission and theme
 * attribute resolution. The icon composables share one path: UrlIcon and PainterIcon both call
 * IconContainer, which sizes, fills and clips a box and centers whatever image they pass in.
 * Motion easing goes through resolveMotionEasing, which resolves a theme attribute, sorts its
 * string with isFunctionCall and builds an interpolator from control points checked by
 * parseControlPoint or from a path. Subclasses supply only the two abstract key-event members; the
 * other helpers depend only on their arguments.
 */
package app.payment.ui

import android.animation.TimeInterpolator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.TypedValue
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.animation.PathInterpolatorCompat
import com.stripe.android.financialconnections.features.common.IconSize
import org.kabbee.kabbeeplus.R
import java.util.regex.Pattern
import app.utils.AppUtils
import bytecode.ByteSink
import bytecode.MethodEmitter
import bytecode.Type
import encoding.BytePacketBuilder
import imageloader.ImageLoader
import images.UrlImage
import input.KeyEventHolder
import palette.LocalAppColors
import paymentmethods.PaymentMethodItem
import payments.json.JsonParser
import themes.ThemeHelper
import uicore.AppTheme
import uicore.ThemeDefaults
import uicore.currentTypography
import validation.InputPatterns
import T.compose

/**
 * Abstract base whose subclasses decide how a KeyEventHolder is handled and what value it yields;
 * all concrete behavior lives in the companion.
 */
abstract class UiHelper : JsonParser {

    abstract fun isHandled(o: KeyEventHolder): Boolean

    abstract fun resolveValue(kh: KeyEventHolder): Any?

    companion object {
        @JvmField
        var cachedFlag: Boolean? = null

        // Writes the most significant byte first by shifting right 24, 16, 8 and 0 bits and
        // truncating each to a byte, so 0x01020304 goes out as 01, 02, 03, 04.
        @JvmStatic
        fun writeIntBigEndian(value: Int, builder: BytePacketBuilder) {
            builder.writeByte((value ushr 24).toByte())
            builder.writeByte((value ushr 16).toByte())
            builder.writeByte((value ushr 8).toByte())
            builder.writeByte(value.toByte())
        }

        // Maps a zero-based ordinal to its one-based value, falling back to 1.
        @JvmStatic
        fun indexFromOrdinal(ordinal: Int): Int {
            // Ordinals 0 to 5 return 1 to 6, so ordinal 2 gives 3; any other ordinal, such as 7 or
            // -1, matches nothing and falls through to 1.
            for (value in intArrayOf(1, 2, 3, 4, 5, 6)) {
                if (value - 1 == ordinal) {
                    return value
                }
            }
            return 1
        }

        @JvmStatic
        @Composable
        fun showErrorText(error: String, modifier: Modifier) {
            val context = LocalContext.current
            val density = LocalDensity.current
            val typography = currentTypography()
            // The typeface and the size are remembered against typography, so they are worked out
            // again only when the typography object changes.
            val typeface = remember(typography) {
                typography.fontFamily?.let { ResourcesCompat.getFont(context, it) } ?: Typeface.DEFAULT
            }
            val fontSize = remember(typography) {
                // The small theme size is scaled by the multiplier and then turned from dp into sp
                // through the current density; a size of 12 with a multiplier of 1.5 gives 18.dp
                // converted to sp.
                with(density) {
                    (ThemeDefaults.typography.smallFontSize.value * typography.fontSizeMultiplier).dp.toSp()
                }
            }
            Text(
                text = error,
                modifier = modifier.semantics { liveRegion = LiveRegionMode.Assertive },
                color = MaterialTheme.colors.error,
                fontSize = fontSize,
                fontFamily = FontFamily(typeface),
            )
        }

        @JvmStatic
        @Composable
        fun IconContainer(
            modifier: Modifier,
            size: IconSize,
            shape: Shape,
            content: @Composable BoxScope.() -> Unit,
        ) {
            val colors = LocalAppColors.current
            // Size is applied before the background and the clip, so both use the IconSize bounds,
            // and the clip keeps content from drawing outside the shape.
            Box(
                modifier = modifier
                    .size(size.size)
                    .background(colors.iconBackground, shape)
                    .clipToShape(shape),
                contentAlignment = Alignment.Center,
            ) {
                content()
            }
        }

        @JvmStatic
        @Composable
        fun PaymentMethodsColumn(
            paymentMethods: List<PaymentMethodItem>,
            selectedIndex: Int,
            isEnabled: Boolean,
            imageLoader: ImageLoader,
            modifier: Modifier = Modifier,
        ) {
            Column(
                modifier = modifier.testTag("TEST_TAG_NEW_PAYMENT_METHOD_VERTICAL_LAYOUT_UI"),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // A row counts as selected only when its index equals selectedIndex, so a negative
                // or out-of-range index leaves every row unselected.
                paymentMethods.forEachIndexed { index, item ->
                    PaymentMethodRow(isEnabled, index == selectedIndex, item, imageLoader, null)
                }
            }
        }

        @JvmStatic
        fun packFloats(val1: Float, val2: Float): Long {
            val v1 = java.lang.Float.floatToIntBits(val1).toLong()
            val v2 = java.lang.Float.floatToIntBits(val2).toLong()
            // The mask is needed because toLong sign-extends, and a negative second value would
            // otherwise fill the upper 32 bits with ones and overwrite val1.
            return (v1 shl 32) or (v2 and 0xffffffffL)
        }

        @JvmStatic
        @Composable
        fun BottomSpacer() {
            Spacer(
                Modifier.height(
                    dimensionResource(R.dimen.stripe_paymentsheet_button_container_spacing_bottom)
                )
            )
        }

        @JvmStatic
        @Composable
        fun UrlIcon(
            url: String,
            modifier: Modifier = Modifier,
            size: IconSize = IconSize.Medium,
            shape: Shape = CircleShape,
            contentDescription: String?,
            errorPainter: Painter? = null,
            selected: Boolean = false,
        ) {
            // The container has the full IconSize while the image inside receives the same size,
            // so both icon variants keep one shape and background.
            IconContainer(modifier, size, shape) {
                UrlImage(selected, size, url, contentDescription, errorPainter)
            }
        }

        @JvmStatic
        @Composable
        fun PainterIcon(
            painter: Painter,
            modifier: Modifier = Modifier,
            size: IconSize = IconSize.Medium,
            shape: Shape = CircleShape,
            contentDescription: String?,
        ) {
            IconContainer(modifier, size, shape) {
                LabeledIcon(size, painter, contentDescription)
            }
        }

        /** PainterIcon as a restart lambda calls it again: with the composer, its changed flags and its defaults mask. */
        @JvmStatic
        @JvmName("restartPainterIcon")
        @Suppress("UNUSED_PARAMETER")
        fun PainterIcon(painter: Painter, modifier: Modifier, size: IconSize, shape: Shape, contentDescription: String?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
            composer.compose { PainterIcon(painter, modifier, size, shape, contentDescription) }

        @JvmStatic
        @Composable
        fun WalletScreenLabel() {
            Text("WalletScreen")
        }

        @JvmStatic
        @Composable
        fun TitleWithBadge(title: String, badge: Int?) {
            AppTheme {
                // A null badge shows the bare title; any other value, zero included, is appended
                // in parentheses, so "Cards" with 3 becomes "Cards (3)".
                Text(text = if (badge == null) title else "$title ($badge)")
            }
        }

        @JvmStatic
        @Composable
        fun LabeledIcon(size: IconSize, painter: Painter, contentDescription: String?) {
            val colors = LocalAppColors.current
            Icon(
                painter = painter,
                contentDescription = contentDescription,
                modifier = Modifier.size(size.paddedSize),
                tint = colors.iconTint,
            )
        }

        // Sort 12 is handled like sort 10, which needs no boxing.
        @JvmStatic
        fun emitPrimitiveBoxing(visitor: MethodEmitter, type: Type) {
            val sort = type.sort
            // Sorts 1 through 8 each push a call to the matching wrapper's static valueOf; every
            // other sort emits nothing and leaves the stack value unchanged.
            when (if (sort == 12) 10 else sort) {
                1 -> visitor.invokeStatic(184, "java/lang/Boolean", "valueOf", "(Z)Ljava/lang/Boolean;", false)
                2 -> visitor.invokeStatic(184, "java/lang/Character", "valueOf", "(C)Ljava/lang/Character;", false)
                3 -> visitor.invokeStatic(184, "java/lang/Byte", "valueOf", "(B)Ljava/lang/Byte;", false)
                4 -> visitor.invokeStatic(184, "java/lang/Short", "valueOf", "(S)Ljava/lang/Short;", false)
                5 -> visitor.invokeStatic(184, "java/lang/Integer", "valueOf", "(I)Ljava/lang/Integer;", false)
                6 -> visitor.invokeStatic(184, "java/lang/Float", "valueOf", "(F)Ljava/lang/Float;", false)
                7 -> visitor.invokeStatic(184, "java/lang/Long", "valueOf", "(J)Ljava/lang/Long;", false)
                8 -> visitor.invokeStatic(184, "java/lang/Double", "valueOf", "(D)Ljava/lang/Double;", false)
                else -> {
                }
            }
        }

        @JvmStatic
        fun Modifier.clipToShape(shape: Shape): Modifier =
            graphicsLayer(shape = shape, clip = true)

        @JvmStatic
        fun Modifier.clipToBounds(): Modifier =
            graphicsLayer(clip = true)

        @JvmStatic
        fun colorStateListOf(drawable: Drawable?): ColorStateList? {
            // A plain color becomes a single-color list; a ColorStateListDrawable is read only on
            // API 29 and above, where that class exists; null or any other drawable yields null.
            if (drawable is ColorDrawable) {
                return ColorStateList.valueOf(drawable.color)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && drawable is ColorStateListDrawable) {
                return drawable.colorStateList
            }
            return null
        }

        @JvmStatic
        fun toGetterName(name: String): String {
            val length = name.length
            // Three extra slots hold the "get" prefix, so "width" becomes "getWidth"; name must be
            // non-empty because name[0] is read unconditionally.
            val chars = CharArray(length + 3)
            chars[0] = 'g'
            chars[1] = 'e'
            chars[2] = 't'
            var c = name[0]
            // Subtracting 32 turns an ASCII lowercase letter into uppercase; any other first
            // character, such as in "_x", is copied as it is, giving "get_x".
            if (c in 'a'..'z') {
                c -= 32
            }
            chars[3] = c
            for (i in 1 until length) {
                chars[i + 3] = name[i]
            }
            return String(chars)
        }

        @JvmStatic
        fun parseControlPoint(values: Array<String>, index: Int): Float {
            // toFloat throws on non-numeric text but tolerates surrounding spaces, so " 0.2" from
            // "0.4, 0.2" parses; the accepted range is 0 to 1 inclusive at both ends.
            val result = values[index].toFloat()
            if (result < 0.0f || result > 1.0f) {
                throw IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: $result")
            }
            return result
        }

        @JvmStatic
        fun isFiniteOffset(offset: Offset): Boolean {
            val x = offset.x
            // Both coordinates must be neither infinite nor NaN, so Offset.Unspecified, whose
            // components are NaN, counts as not finite.
            if (!x.isInfinite() && !x.isNaN()) {
                val y = offset.y
                if (!y.isInfinite() && !y.isNaN()) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun isFunctionCall(text: String, functionName: String): Boolean {
            // Only the prefix with its opening parenthesis and a final closing parenthesis are
            // checked; "path(M0,0)" matches "path", while "path M0,0" does not.
            return text.startsWith("$functionName(") && text.endsWith(")")
        }

        @JvmStatic
        fun matchesPattern(value: String): Boolean {
            // matches requires the whole string to fit the pattern, not just a part of it.
            return InputPatterns.VALUE_PATTERN.matcher(value).matches()
        }

        @JvmStatic
        fun isSpecifiedOffset(offset: Offset): Boolean {
            return offset != Offset.Unspecified
        }

        @JvmStatic
        fun newArray(size: Int): Array<ByteSink> {
            // Each slot gets its own new ByteSink, so no two entries share one instance.
            return Array(size) { ByteSink() }
        }

        @JvmStatic
        fun resolveIntAttr(context: Context, attrResId: Int, defaultValue: Int): Int {
            val typedValue = ThemeHelper.resolve(context, attrResId)
            // The attribute's data is used only when it resolved and its type equals 16; an
            // unresolved attribute or any other type returns defaultValue.
            return if (typedValue != null && typedValue.type == 16) typedValue.data else defaultValue
        }

        @JvmStatic
        fun resolveMotionEasing(context: Context, attrResId: Int, interpolator: Interpolator): TimeInterpolator {
            val easingValue = TypedValue()
            // An attribute the theme does not set is not an error: the caller's interpolator is
            // returned unchanged.
            if (!context.theme.resolveAttribute(attrResId, easingValue, true)) {
                return interpolator
            }
            if (easingValue.type != 3) {
                throw IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.")
            }
            val rawString: CharSequence? = easingValue.string
            // A null string becomes the text "null", which matches neither function form and so
            // falls through to loading a resource by id.
            val easingString = rawString.toString()
            if (!isFunctionCall(easingString, "cubic-bezier") && !isFunctionCall(easingString, "path")) {
                // Otherwise, we assume the value is a path resource or an @interpolator resource.
                return AnimationUtils.loadInterpolator(context, easingValue.resourceId)
            }
            // If value is a cubic-bezier or path function, parse the value.
            val easingFromString: Interpolator
            if (isFunctionCall(easingString, "cubic-bezier")) {
                // The first 13 characters are "cubic-bezier(" and the last is ")", so
                // "cubic-bezier(0.4,0,0.2,1)" leaves "0.4,0,0.2,1", which splits into exactly four
                // points.
                val points = Pattern.compile(",").split(easingString.substring(13, easingString.length - 1))
                if (points.size != 4) {
                    throw IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " + points.size)
                }
                // The four points are taken in order as x1, y1, x2, y2 of a cubic curve, and each
                // one is range-checked before the interpolator is built.
                easingFromString = PathInterpolatorCompat.create(
                    parseControlPoint(points, 0),
                    parseControlPoint(points, 1),
                    parseControlPoint(points, 2),
                    parseControlPoint(points, 3)
                )
            } else {
                if (!isFunctionCall(easingString, "path")) {
                    throw IllegalArgumentException("Invalid motion easing type: $easingString")
                }
                // Dropping the five-character "path(" prefix and the closing parenthesis passes
                // only the inner path text to the parser.
                easingFromString = PathInterpolatorCompat.create(
                    AppUtils.parsePath(easingString.substring(5, easingString.length - 1))
                )
            }
            return easingFromString
        }
    }
}
