// Stand-in for remote config's personalization listener: its analytics provider and the choices logged per key.
package remoteconfig

class PersonalizationListener(@JvmField val personalization: Personalization) {
    class Personalization(@JvmField val analyticsProvider: Any?) {
        @JvmField val loggedChoices = HashMap<Any?, Any?>()
    }
}
