// Stand-in for the emoji initializer's background loader: its context.
package startup

class BackgroundLoader(@JvmField val context: android.content.Context)
