// Stand-ins for the payments SDK's saved selection (Google Pay), the source of a reported payment-method event, the events a list's row sends when its item is picked, a self-dispatching event with its target and dispatcher, and an event sink marker.
package events

class GooglePaySelection private constructor() {
    override fun toString() = "GooglePay"

    companion object {
        @JvmField
        val INSTANCE = GooglePaySelection()
    }
}

enum class PaymentMethodSource { SELECTION, ADD, EDIT }

/** The events a list's row sends when its item is picked. */
data class ListingEvent(val item: listings.ListingItem)

data class OptionEvent(val item: options.OptionItem?)

data class PlaceEvent(val item: places.PlaceItem?)

data class ParcelEvent(val item: parcel.ParcelItem)

data class ParcelUpdateEvent(val item: parcel.ParcelItem)

/** An event that dispatches itself to its target, and a dispatcher that gives its client. */
interface EventTarget

interface DispatchableEvent {
    fun dispatch(target: EventTarget)
}

interface EventDispatcher {
    fun getClient(): clients.ClientHandle
}

/** Whatever events are handed to (a marker). */
interface EventSink
