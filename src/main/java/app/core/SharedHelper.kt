/*
 * Packs several unrelated helpers into one type whose delegate object and two integer fields
 * change meaning with the constructor used. The roles are: a tween animation that forwards to a
 * VectorizedSpec, a range check around another offset mapper, a window-insets listener that pads a
 * view, cached package metadata lookups, a parser for XML state attributes, and a reader of sample
 * sizes from a media box. Each method casts delegate to the type its matching constructor stored,
 * so calling a method on an instance built for another role fails at the cast or reads meaningless
 * numbers. The metadata lookups are synchronized and cache their results in the same two integer
 * fields.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.XmlResourceParser
import android.util.Log
import android.util.SparseArray
import android.util.Xml
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.atoms.AtomBox
import app.atoms.PaddingProvider
import app.common.PackageManagerHelper
import app.format.TrackFormat
import app.layout.LayoutAttrs
import app.layout.LayoutSnapshot
import app.platform.PlatformChecks
import app.specs.ParcelListReader
import app.text.OffsetProvider
import app.util.ByteReader
import android.support.v4.media.session.PluginHelpers
import app.util.PluginLogger
import app.view.impl
import java.util.ArrayList
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.OnApplyWindowInsetsListener

class SharedHelper : AnimationSpecHolder, OffsetProvider, PaddingProvider, OnApplyWindowInsetsListener {

    @JvmField
    val delegate: Any?
    @JvmField
    var cachedVersion: Int = 0
    @JvmField
    var cachedPackageType: Int = 0

    /**
     * durationMillis and start both read cachedVersion, while delayMillis reads cachedPackageType.
     */
    override val durationMillis: Int
        get() = cachedVersion
    override val delayMillis: Int
        get() = cachedPackageType
    override val start: Int
        get() = durationMillis

    /**
     * -1 marks a varying size: each access then reads the next int from the reader instead of
     * returning the stored value.
     */
    override val originalLength: Int
        get() = if (cachedVersion == -1) (delegate as ByteReader).readInt() else cachedVersion

    constructor(context: Context) {
        delegate = context
        cachedPackageType = 0
    }

    override val isInfinite: Boolean
        get() = false

    /**
     * Duration is computed by the shared helper from this object's own getters, while values come
     * from the wrapped VectorizedSpec.
     */
    override fun getDurationNanos(
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): Long = ParcelListReader.getDurationNanos(this, initialValue, targetValue, initialVelocity)

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector = (delegate as VectorizedSpec).getValueFromNanos(
        playTimeNanos,
        initialValue,
        targetValue,
        initialVelocity
    )

    override fun getPages(): Int = cachedPackageType

    /**
     * Rejects mapped offsets outside [0, cachedPackageType], the transformed length: with length
     * 5, an offset mapped to 6 throws, while 0 and 5 pass.
     */
    override fun mapOffset(offset: Int): Int {
        val mappedOffset = (delegate as OffsetProvider).mapOffset(offset)
        if (mappedOffset < 0 || mappedOffset > cachedPackageType) {
            throw IllegalStateException(
                "OffsetMapping.originalToTransformed returned invalid mapping: $offset -> $mappedOffset is not in range of transformed text [0, $cachedPackageType]"
            )
        }
        return mappedOffset
    }

    /**
     * Zero means not yet known, so a failed lookup leaves 0 and the next call tries again; a found
     * version code is cached for later calls.
     */
    @Synchronized
    fun getGmsVersionCode(): Int {
        if (this.cachedVersion == 0) {
            var packageInfo: PackageInfo? = null
            try {
                val packageManagerHelper = PackageManagerHelper.from(delegate as Context)
                packageInfo = packageManagerHelper.getPackageInfo(0, "com.google.android.gms")
            } catch (nameNotFoundException: PackageManager.NameNotFoundException) {
                Log.w("Metadata", "Failed to find package " + nameNotFoundException.toString())
            }
            if (packageInfo != null) {
                this.cachedVersion = packageInfo.versionCode
            }
        }
        return this.cachedVersion
    }

    @Synchronized
    fun getMetadataSourceType(): Int {
        // Only nonzero results are cached; the missing-permission path returns 0 without storing
        // it, so it is checked again on the next call.
        if (this.cachedPackageType != 0) {
            return this.cachedPackageType
        }
        val context = delegate as Context
        val packageManager = context.packageManager
        // -1 is PackageManager.PERMISSION_DENIED, so this branch covers a target package that
        // lacks the send permission or is not installed.
        if (PackageManagerHelper.from(context).context.packageManager
                .checkPermission("com.google.android.c2dm.permission.SEND", "com.google.android.gms") == -1
        ) {
            Log.e("Metadata", "Google Play services missing or without correct permission.")
            return 0
        }
        // On older platforms, 1 is returned as soon as the register intent resolves to at least
        // one service.
        if (!PlatformChecks.isModernPlatform()) {
            val intent = Intent("com.google.android.c2dm.intent.REGISTER")
            intent.setPackage("com.google.android.gms")
            val queryIntentServices = packageManager.queryIntentServices(intent, 0)
            if (queryIntentServices != null) {
                if (queryIntentServices.size > 0) {
                    this.cachedPackageType = 1
                    return 1
                }
            }
        }
        val intent2 = Intent("com.google.iid.TOKEN_REQUEST")
        intent2.setPackage("com.google.android.gms")
        val queryBroadcastReceivers = packageManager.queryBroadcastReceivers(intent2, 0)
        // With no receiver for the token request, the result falls back by platform: 2 on modern
        // platforms and 1 otherwise.
        if (queryBroadcastReceivers == null || queryBroadcastReceivers.isEmpty()) {
            Log.w("Metadata", "Failed to resolve IID implementation package, falling back")
            val type = if (PlatformChecks.isModernPlatform()) 2 else 1
            this.cachedPackageType = type
            return type
        }
        this.cachedPackageType = 2
        return 2
    }

    override fun getVelocity(
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector = ParcelListReader.getVelocityFromNanos(this, initialValue, targetValue, initialVelocity)

    /**
     * Grows the view by the top inset: with a base height of 56 and a top inset of 24, the height
     * becomes 80, and the top padding becomes the stored padding plus 24. A negative base height
     * leaves the height untouched.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val top = insets.impl.getInsets(7).top

        val constraintLayout = delegate as View
        if (cachedVersion >= 0) {
            constraintLayout.layoutParams.height = cachedVersion + top
            // Assigning the params back through the setter makes the view apply the changed
            // height; changing the field alone does not request a new layout.
            constraintLayout.layoutParams = constraintLayout.layoutParams
        }
        constraintLayout.setPadding(
            constraintLayout.paddingLeft,
            cachedPackageType + top,
            constraintLayout.paddingRight,
            constraintLayout.paddingBottom
        )
        return insets
    }

    override fun getValueFromTime(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector = (delegate as VectorizedSpec).getValueFromTime(
        playTimeNanos,
        initialValue,
        targetValue,
        initialVelocity
    )

    /**
     * A row or column's measure result: its children from start to end, placed at the positions
     * along the main axis, and the size across it (index).
     */
    constructor(mainAxisPositions: IntArray, start: Int, index: Int, end: Int) {
        cachedVersion = start
        cachedPackageType = end
        delegate = mainAxisPositions
        crossAxisSize = index
    }

    @JvmField
    var crossAxisSize: Int = 0

    /** The constraints captured from a state's layout resource. */
    @JvmField
    var snapshot: LayoutSnapshot? = null

    val childCount: Int
        get() = cachedPackageType - cachedVersion

    val mainAxisPositions: Any?
        get() = delegate

    constructor(delegate: OffsetProvider, originalLength: Int, transformedLength: Int) {
        this.delegate = delegate
        this.cachedVersion = originalLength
        this.cachedPackageType = transformedLength
    }

    /**
     * cachedPackageType starts at -1 so that it serves as the default when the attribute at index
     * 1 is absent.
     */
    constructor(context: Context, parser: XmlResourceParser?) {
        delegate = ArrayList<Any>()
        cachedPackageType = -1
        val obtainStyledAttributes = context.obtainStyledAttributes(
            Xml.asAttributeSet(
                parser
            ), LayoutAttrs.stateAttrs
        )
        val indexCount = obtainStyledAttributes.indexCount
        for (i in 0 until indexCount) {
            val index = obtainStyledAttributes.getIndex(i)
            if (index == 0) {
                cachedVersion = obtainStyledAttributes.getResourceId(index, cachedVersion)
            } else if (index == 1) {
                val resourceId = obtainStyledAttributes.getResourceId(index, cachedPackageType)
                cachedPackageType = resourceId
                val resourceTypeName = context.resources.getResourceTypeName(resourceId)
                context.resources.getResourceName(resourceId)
                // Only a layout resource is inflated; its root is cast to ConstraintLayout and
                // captured into snapshot, so such a layout must have that root type.
                if ("layout" == resourceTypeName) {
                    val from = LayoutInflater.from(context)
                    val inflate = from.inflate(resourceId, null)
                    snapshot = LayoutSnapshot().also { it.capture(inflate as ConstraintLayout) }
                }
            }
        }
        // The typed array must be recycled once all indices have been read.
        obtainStyledAttributes.recycle()
    }

    /**
     * Mirrors mapOffset: results must lie in [0, cachedVersion], the original length.
     */
    override fun mapIndex(index: Int): Int {
        val mappedIndex = (delegate as OffsetProvider).mapIndex(index)
        if (mappedIndex < 0 || mappedIndex > cachedVersion) {
            throw IllegalStateException(
                "OffsetMapping.transformedToOriginal returned invalid mapping: $index -> $mappedIndex is not in range of original text [0, $cachedVersion]"
            )
        }
        return mappedIndex
    }

    constructor() {
        // Allocates a 256-slot array that starts with every entry null.
        delegate = arrayOfNulls<SharedHelper>(256)
        cachedVersion = 0
        cachedPackageType = 0
    }

    /**
     * Keeps the low three bits of end and treats 0 as 8, so the stored value is always 1 to 8: end
     * 13 gives 5, and end 16 gives 8.
     */
    constructor(start: Int, end: Int) {
        delegate = null
        cachedVersion = start
        val a = end and 7
        cachedPackageType = if (a == 0) 8 else a
    }

    constructor(view: View, outerHeight: Int, sessionId: Int) {
        cachedVersion = outerHeight
        delegate = view
        cachedPackageType = sessionId
    }

    constructor(durationMillis: Int, delayMillis: Int, easing: Easing) {
        cachedVersion = durationMillis
        cachedPackageType = delayMillis
        // Builds the tween once and wraps it, so every vector component runs the same timing.
        delegate = VectorizedSpec(TweenAnimation(durationMillis, delayMillis, easing))
    }

    constructor(primary: Int, secondary: Int, items: SparseArray<*>) {
        cachedVersion = primary
        cachedPackageType = secondary
        delegate = items
    }

    constructor(box: AtomBox, format: TrackFormat) {
        delegate = box.data
        (delegate as ByteReader).setPosition(12)
        var sampleSize = (delegate as ByteReader).readInt()
        if ("audio/raw" == format.mimeType) {
            val expectedSize = PluginHelpers.getFrameSize(format.sampleEncoding, format.channels)
            // For raw audio, the size must be a positive multiple of the frame size; otherwise the
            // frame size replaces it, so a frame size of 4 and a stored 6 give 4.
            if (sampleSize == 0 || sampleSize % expectedSize != 0) {
                PluginLogger.warn(
                    "AtomParsers",
                    "Audio sample size mismatch. stsd sample size: " + expectedSize + ", stsz sample size: " + sampleSize
                )
                sampleSize = expectedSize
            }
        }
        // A zero size becomes -1, so originalLength reads each value from the reader instead of
        // returning a fixed size.
        cachedVersion = if (sampleSize == 0) -1 else sampleSize
        cachedPackageType = (delegate as ByteReader).readInt()
    }
}
