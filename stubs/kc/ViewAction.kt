// Stand-ins for a screen's view action (u_2) and the state (t_2) whose result a launcher hands on.
package kc

class u_2 {
    companion object {
        @JvmField
        val a = u_2()
    }
}

class t_2(val a: Result) {
    class Result(val b: Any?)
}
