// Stand-in for the payment sheet's set-up state: the details of its source (live or test mode).
package setup

class SetupState(val details: Details) {
    class Details(val source: Source)

    class Source(private val live: Boolean) {
        fun isLive() = live
    }
}
