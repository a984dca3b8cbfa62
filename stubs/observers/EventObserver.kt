// Stand-in for an event observer interface.
package observers

import observed.ObservedEvent

interface EventObserver {
    fun onEvent(event: ObservedEvent)
}
