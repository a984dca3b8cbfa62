// Stand-in for the IME controller of a view.
package ime

class ImeController(@JvmField val view: android.view.View)
