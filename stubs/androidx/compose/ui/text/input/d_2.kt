// Stand-in for the text input service as its input connection reads it: the host view (a).
package androidx.compose.ui.text.input

class d_2(@JvmField val a: android.view.View)
