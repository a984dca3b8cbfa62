// Stand-ins for a launcher's options (the request code) and an option shown in a list (its label).
package options

class LaunchOptions(val requestCode: Int)

/** An option shown in a list: its label. */
data class OptionItem(val label: String)
