// Stand-in for a queue of pending actions and the value they are run with.
package queueing

class PendingQueue {
    @JvmField var current: Any? = null
    @JvmField val pending = java.util.LinkedList<actions.PendingAction>()
    @JvmField var queued: Any? = null
}
