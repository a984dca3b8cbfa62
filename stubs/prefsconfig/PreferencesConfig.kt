// Stand-in for a preferences data store's settings: its name.
package prefsconfig

class PreferencesConfig(@JvmField val name: String)
