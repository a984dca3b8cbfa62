// Stand-in for the checkout view model as the CVC recollection reads it: the recollection's starter (its launcher keeps what it was launched with) and the current set-up (its configuration's appearance).
package checkout

class CheckoutModel(setup: Setup?) {
    val recollectionStarter = Starter()
    val stateHolder = Holder(setup)

    class Starter {
        val resultLauncher = Launcher()
    }

    class Launcher {
        val launched = mutableListOf<Any?>()

        @Suppress("UNUSED_PARAMETER")
        fun launch(args: Any?, options: Any?) {
            launched += args
        }
    }

    class Holder(private val setup: Setup?) {
        fun current() = setup
    }

    class Setup(val configuration: Configuration?)

    class Configuration(val appearance: appearance.AppearanceSpec?)
}
