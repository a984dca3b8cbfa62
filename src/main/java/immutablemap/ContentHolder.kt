/*
 * Composable content with nine arguments whose call a ContentLambda records and replays on
 * recomposition.
 */
package immutablemap

import androidx.compose.runtime.Composer

interface ContentHolder {
    fun content(
        first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?,
        sixth: Any?, seventh: Any?, eighth: Any?, ninth: Any?, composer: Composer, changed: Int
    )
}
