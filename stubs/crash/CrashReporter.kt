// Stand-ins for the crash reporter: its controller (n: the exception handler with its handling flag, e: the open session, m: the coordinator that keeps persisted events), and an event's session and time.
package crash

class CrashReporter(@JvmField val controller: Controller) {
    class Controller(private val session: String?) {
        @JvmField var n: Handler? = null
        @JvmField val m = Coordinator()

        fun e() = session
    }

    class Handler {
        @JvmField val handlingException = java.util.concurrent.atomic.AtomicBoolean(false)
    }

    class Coordinator {
        val persisted = mutableListOf<List<Any?>>()

        fun persistEvent(error: Throwable, thread: Thread, type: String, info: crashdata.EventInfo, fatal: Boolean) =
            persisted.add(listOf(error, thread, type, info, fatal))
    }
}
