// Stand-ins for the bank-account picker: its state (i_2), payload (g_2), view model (z_2) and merged callback (a_2).
package pa

class g_2

class i_2(val b: Payload, val e: Any?) {
    fun interface Payload {
        fun a(): Any?
    }
}

class z_2(val n: Logger) {
    val selected = mutableListOf<Any?>()

    fun interface Logger {
        fun b(message: String, error: Throwable?)
    }

    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun j(viewModel: z_2, account: Any?, selected: Boolean, submit: Boolean) {
            if (selected) viewModel.selected.add(account) else viewModel.selected.remove(account)
        }
    }
}

class a_2(val kind: Int, val first: Any?, val second: Any?) : Function0<Unit> {
    override fun invoke() = Unit
}
