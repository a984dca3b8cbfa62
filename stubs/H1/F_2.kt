// Stand-ins for a data store's single-file storage (F_2: c() its file, f its state, whose j sets it; i the paths in use and j their lock) and its final state after a failure (i_2).
package H1

class F_2(private val file: java.io.File) {
    @JvmField val f = State()

    class State {
        var value: Any? = null

        @Suppress("UNUSED_PARAMETER")
        fun j(expected: Any?, update: Any?) {
            value = update
        }
    }

    fun c() = file

    companion object {
        @JvmField val i = mutableSetOf<String>()
        @JvmField val j = Any()
    }
}

class i_2(@JvmField val error: Throwable)
