/*
 * Adapts a single callback to many call sites, and the variant decides how the argument is
 * converted before or after it passes through convertFrom. Variants 0 to 3 decode a packed size
 * whose high 32 bits are the width and whose low 32 bits are the height. They map the height
 * through the callback and repack the result as a size or as an offset. The other variants wrap a
 * drawer value, fetch a view's layout binding from a tag, create a read snapshot with a new id, or
 * wrap list items in event objects for the callback.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package animation

import android.view.View
import androidx.compose.material.DrawerValue
import com.bumptech.glide.d_2
import drawer.DrawerStateHolder
import events.ListingEvent
import events.OptionEvent
import events.ParcelEvent
import events.ParcelUpdateEvent
import events.PlaceEvent
import kotlin.jvm.internal.Lambda
import listings.ListingItem
import options.OptionItem
import org.kabbee.kabbeeplus.R
import parcel.ParcelItem
import places.PlaceItem
import sizing.SizePacking
import snapshot.InvalidIdSet
import snapshot.ReadSnapshot
import snapshot.SnapshotRegistry
import androidx.viewbinding.ViewBinding
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * One-argument lambda bodies that forward to or map through [convertFrom]; [variant] selects which one runs.
 */
class SizeMapLambda(
    @JvmField val variant: Int,
    @JvmField val convertFrom: Function1<Any?, Any?>,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        return when (variant) {
            0 -> {
                // Keeps the width and maps the height (low 32 bits) of the packed size.
                val packed = (o as IntSize).packedValue
                // For a packed value of 0x0000006400000032, the width is 100 and the height is 50;
                // only the 50 goes to the callback, and the width of 100 is kept.
                val height: Int = (packed and 0xffffffffL).toInt()
                // The callback must return a Number, which is narrowed with toInt before
                // repacking.
                val size = SizePacking.packSize((packed shr 32).toInt(), (convertFrom.invoke(height) as Number).toInt())
                IntSize(size)
            }
            1 -> {
                // Identical to variant 0.
                val packed = (o as IntSize).packedValue
                val height: Int = (packed and 0xffffffffL).toInt()
                val size = SizePacking.packSize((packed shr 32).toInt(), (convertFrom.invoke(height) as Number).toInt())
                IntSize(size)
            }
            2 -> {
                // Vertical offset derived from the height of the packed size.
                val height: Int = ((o as IntSize).packedValue and 0xffffffffL).toInt()
                // The first argument is always 0 and the second is the mapped height.
                val offset = d_2.i(0, (convertFrom.invoke(height) as Number).toInt())
                IntOffset(offset)
            }
            3 -> {
                // Identical to variant 2.
                val height: Int = ((o as IntSize).packedValue and 0xffffffffL).toInt()
                val offset = d_2.i(0, (convertFrom.invoke(height) as Number).toInt())
                IntOffset(offset)
            }
            4 -> {
                // The receiver type has no values: null fails the receiver check, anything else fails the cast.
                if (o == null) {
                    throw NullPointerException()
                }
                throw ClassCastException()
            }
            5 -> {
                val value = o as DrawerValue
                // Pairs the drawer value with the callback itself; the callback is not invoked
                // here.
                DrawerStateHolder(value, convertFrom)
            }
            6 -> {
                val view = o as View
                val callback = convertFrom
                // The tag must hold a ViewBinding; a missing (null) tag makes the non-null cast
                // throw before the callback runs.
                val tag = view.getTag(R.id.binding_reference)
                callback.invoke(tag as ViewBinding)
                Unit
            }
            7 -> {
                val view = o as View
                val tag = view.getTag(R.id.binding_reference)
                val layoutBinding = tag as ViewBinding
                // Same as variant 6, except the callback's return value is discarded the same way
                // through a separate local.
                convertFrom.invoke(layoutBinding)
                Unit
            }
            8 -> {
                val invalid = o as InvalidIdSet
                // The id is read and incremented under the registry lock, so concurrent callers
                // never get the same id; postfix ++ hands out the value from before the increment.
                val id = synchronized(SnapshotRegistry.lock) {
                    SnapshotRegistry.nextSnapshotId++
                }
                val callback = convertFrom
                // The callback goes into the snapshot unchanged, together with the invalid-id set.
                ReadSnapshot(id, invalid, callback)
            }
            9 -> {
                val text = o as String
                // Forwards the string as is and returns Unit whatever the callback returns.
                convertFrom.invoke(text)
                Unit
            }
            10 -> {
                val item = o as ListingItem
                val event = ListingEvent(item)
                convertFrom.invoke(event)
                Unit
            }
            11 -> {
                // A null item is accepted here and is wrapped into the event unchanged.
                val item = o as OptionItem?
                val event = OptionEvent(item)
                convertFrom.invoke(event)
                Unit
            }
            12 -> {
                // A null item is also accepted here, as in variant 11.
                val item = o as PlaceItem?
                val event = PlaceEvent(item)
                convertFrom.invoke(event)
                Unit
            }
            13 -> {
                // This is a non-null cast, so a null item throws before any event is built.
                val item = o as ParcelItem
                val event = ParcelEvent(item)
                convertFrom.invoke(event)
                Unit
            }
            14 -> {
                val item = o as ParcelItem
                // Same item type as variant 13, but the item is wrapped as an update event.
                val event = ParcelUpdateEvent(item)
                convertFrom.invoke(event)
                Unit
            }
            else -> {
                // Every unlisted variant behaves like variant 9.
                val text = o as String
                convertFrom.invoke(text)
                Unit
            }
        }
    }
}
