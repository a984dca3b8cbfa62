// Name for an outlined Compose helper: J is stringResource (id, composer).
package com.bumptech.glide

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

object c_2 {
    @Suppress("UNCHECKED_CAST")
    fun J(id: Int, composer: Composer): String {
        val body: @Composable () -> String = { stringResource(id) }
        return (body as Function2<Composer, Int, String>)(composer, 0)
    }
}
