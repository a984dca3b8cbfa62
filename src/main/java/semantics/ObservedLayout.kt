/*
 * A layout whose owner observes the state that its nodes read; onChanged is called with a node
 * when that state changes.
 */
package semantics

class ObservedLayout(val owner: z0.p_2, val onChanged: (Any) -> Unit)
