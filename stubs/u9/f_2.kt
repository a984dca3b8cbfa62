// Stand-in for an outlined helper: w lets a finishing activity leave with no animation, F interpolates linearly, v compares two packed values.
package u9

import android.app.Activity

object f_2 {
    /** Whether two packed values are the same. */
    fun v(first: Int, second: Int) = first == second

    @Suppress("DEPRECATION")
    fun w(activity: Activity) = activity.overridePendingTransition(0, 0)

    fun F(start: Float, stop: Float, fraction: Float) = start + (stop - start) * fraction
}
