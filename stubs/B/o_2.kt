// Stand-in for a four-component animation vector (a to d), and the name for an enter/exit transition's segment (h0_2; b asks whether it runs from one state to another).
package B

class o_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

typealias h0_2 = androidx.compose.animation.core.Transition.Segment<*>

fun androidx.compose.animation.core.Transition.Segment<*>.b(initial: Any?, target: Any?) = initialState == initial && targetState == target
