// Stand-in for the activity component that holds a pane's view-model component (y0.a).
package ma

class a_2(@JvmField val y0: Holder) {
    class Holder(@JvmField val a: Any?)
}
