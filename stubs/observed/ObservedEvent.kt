// Stand-in for an observed event.
package observed

class ObservedEvent
