/*
 * A layout whose owner (d) observes the state that its nodes read; J is called with a node when
 * that state changes.
 */
package semantics

class C_2(val d: z0.p_2, val J: (Any) -> Unit)
