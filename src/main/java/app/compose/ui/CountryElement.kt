/*
 * Pairs a P_2 identifier with a B_2 controller as an N0_2 element that always reports enabled.
 */
package app.compose.ui

import Mc.B_2
import Mc.N0_2
import Mc.P_2
import Mc.Q

data class CountryElement(
    val identifier: P_2,
    val controller: B_2
) : N0_2(identifier) {
    val enabled: Boolean = true

    override fun a(): P_2 = identifier

    override fun h(): Q = controller

    override fun b(): Boolean = enabled
}
