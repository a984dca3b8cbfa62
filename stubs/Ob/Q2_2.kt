// Stand-ins for the payment sheet's view-model arguments holder (Q2_2: m.c its configuration, i its handler, o its session) and its listener (v).
package Ob

class Q2_2(@JvmField val m: Args, @JvmField val i: Any?, @JvmField val o: Any?) {
    class Args(@JvmField val c: Any?)
}

typealias v = () -> Unit
