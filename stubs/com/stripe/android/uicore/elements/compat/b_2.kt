// Name for the payments UI library's copy of the content colour and text style provider (c): the same as material's.
package com.stripe.android.uicore.elements.compat

import androidx.compose.runtime.Composer

object b_2 {
    fun c(color: Long, style: Any?, alpha: Float?, content: Function2<*, *, *>?, composer: Composer?, changed: Int, defaults: Int) =
        androidx.compose.material.c_2.b(color, style, alpha, content, composer, changed, defaults)
}
