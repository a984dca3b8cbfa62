// Name for Compose's TextAlign by its value (1 left to 6 end).
package Q0

import androidx.compose.ui.text.style.TextAlign

@Suppress("FunctionName")
fun k_2(value: Int) = TextAlign.values()[value - 1]
