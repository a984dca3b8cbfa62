// Stand-in for a transport context and its builder (a: a builder; C the backend name, d the priority, c the extras, i builds).
package R4

data class j_2(val backendName: String?, val priority: Any?, val extras: ByteArray?) {
    class Builder {
        private var name: String? = null
        @JvmField var d: Any? = null
        @JvmField var c: ByteArray? = null

        fun C(backendName: String?) = apply { name = backendName }

        fun i() = j_2(name, d, c)
    }

    companion object {
        fun a() = Builder()
    }
}
