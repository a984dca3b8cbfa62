/*
 * The Link button's parts: its padding, and its two content bodies (the Link mark, and the mark with
 * a lock that says the payment is secure).
 */
package ui.compose.common

import T.compose
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight

object LinkButtons {
    const val horizontalPadding = 10f
    const val verticalPadding = 6f

    @Suppress("UNUSED_PARAMETER")
    fun content(changed: Int, composer: Composer?) = composer!!.compose { Text("Link", fontWeight = FontWeight.Bold) }

    @Suppress("UNUSED_PARAMETER")
    fun alternateContent(changed: Int, composer: Composer?) = composer!!.compose { Row { Text("Link", fontWeight = FontWeight.Bold); Text(" \uD83D\uDD12") } }
}
