// Stand-ins for a bank-account form's view model (its args: instant debits or not, the hosting surface; its launcher once registered; the results handed back) and the holder of its arguments.
package bankform

class BankFormViewModel(@JvmField val args: Args) {
    class Args(@JvmField val instantDebits: Boolean, @JvmField val hostedSurface: String?)

    @JvmField var collectLauncher: launchers.CollectLauncher? = null
    val results = mutableListOf<Any?>()
}

class ArgsHolder(@JvmField val args: BankFormViewModel.Args)
