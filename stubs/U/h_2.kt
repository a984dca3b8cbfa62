// Stand-in for a focus listener that keeps the last focus state it was given.
package U

import e0.j_2

class h_2 {
    var state: j_2? = null

    fun b(focusState: j_2) {
        state = focusState
    }
}
