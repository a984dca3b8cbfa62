// Stand-in for a launcher's options: the request code.
package options

class LaunchOptions(val requestCode: Int)
