// Stand-in for the payment sheet's activity transition helper: a finishing activity leaves with no animation.
package u9

import android.app.Activity

object f_2 {
    @Suppress("DEPRECATION")
    fun w(activity: Activity) = activity.overridePendingTransition(0, 0)
}
