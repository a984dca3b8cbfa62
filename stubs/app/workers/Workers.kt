// Stand-in for the data library's worker thread checks (ThreadChecks) and their shared instance (Workers.checks).
package app.workers

class ThreadChecks

object Workers {
    @JvmField
    val checks = ThreadChecks()
}
