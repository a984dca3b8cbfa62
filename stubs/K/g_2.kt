// Name for foundation's RoundedCornerShape by a corner radius in dp (a).
package K

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object g_2 {
    fun a(radius: Float) = RoundedCornerShape(radius.dp)
}
