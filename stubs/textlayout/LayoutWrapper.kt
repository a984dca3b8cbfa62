// Stand-in for a paragraph's text layout: the Android layout and the padding above it.
package textlayout

class LayoutWrapper(@JvmField val layout: android.text.Layout, @JvmField val topPadding: Int)
