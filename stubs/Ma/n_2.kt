// Stand-in for the native sheet's state: b its manifest holder, whose manifest (a) names a theme (f0).
package Ma

class n_2(@JvmField val b: Holder) {
    class Holder(@JvmField val a: Manifest)

    class Manifest(@JvmField val f0: String?)
}
