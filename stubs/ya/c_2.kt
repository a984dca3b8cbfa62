// Stand-in for a bank-linking screen's content: a the screen, with its header (b) and body (c).
package ya

class c_2(@JvmField val a: Screen) {
    class Screen(@JvmField val b: Any?, @JvmField val c: Any?)
}
