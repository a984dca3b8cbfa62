// Name for Compose's VisualTransformation (G_2), and a stand-in for a text edit (A_2: text a.a, packed selection b, composition c).
package L0

typealias G_2 = androidx.compose.ui.text.input.VisualTransformation

class A_2(val a: Text, val b: Long, val c: Any?) {
    class Text(val a: String)
}
