// Stand-in for the time sync's shared state: its lock and whether it has been initialized.
package timesync

object TimeSync {
    @JvmField val lock = Any()
    @JvmField var initialized = false
}
