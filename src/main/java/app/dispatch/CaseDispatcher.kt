/*
 * A list of one-component animations by index: kind 4 gives the same animation for every component.
 */
package app.dispatch

import app.core.Animation
import app.core.AnimationsList

@Suppress("UNUSED_PARAMETER")
class CaseDispatcher(private val value: Any?, kind: Int) : AnimationsList {
    override fun get(index: Int) = value as Animation
}
