// Stand-ins for a track selection: the request's owner (b: the selection state), the state (its selection and selector with its overrides by index), and a track entry (its override and index).
package tracks

class OverrideRequest(@JvmField val owner: Owner) {
    class Owner(@JvmField val b: Any?)
}

class SelectionState(@JvmField val selector: Selector) {
    @JvmField var selection: String? = null
}

class Selector {
    @JvmField val parameters = Parameters()
    @JvmField var changed = false
    var refreshes = 0

    fun refresh() {
        refreshes++
    }

    class Parameters {
        @JvmField val overrides = Overrides()
    }

    class Overrides {
        @JvmField val byIndex = HashMap<Int, Any?>()
    }
}

class TrackEntry(private val override: Any?, private val position: Int) {
    fun trackOverride() = override

    fun index() = position
}
