/*
 * Re-invokes one of five screen composables for a back stack entry, chosen by index, and passes
 * the stored changed flags with the lowest bit forced on.
 */
package dordevik.warmup

import accountui.AccountScreen
import commonui.CommonScreen
import kotlin.jvm.internal.Lambda
import navigation.BackStackEntry
import paneui.PaneScreen
import resultui.ResultScreen
import runtime.Composer
import runtime.updateChangedFlags
import warmupui.NetworkingLinkLoginWarmupScreen

class ChangedForwardingLambda(
    @JvmField val entry: BackStackEntry,
    @JvmField val changed: Int,
    @JvmField val index: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // Indexes 0 to 3 each pick a fixed screen; every other value, negatives included, falls
        // through to AccountScreen. For example, changed = 6 becomes 7 before updateChangedFlags
        // sees it.
        when (index) {
            0 -> NetworkingLinkLoginWarmupScreen(
                entry,
                p1,
                updateChangedFlags(changed or 1)
            )

            1 -> PaneScreen(entry, p1, updateChangedFlags(changed or 1))
            2 -> CommonScreen(entry, p1, updateChangedFlags(changed or 1))
            3 -> ResultScreen(entry, p1, updateChangedFlags(changed or 1))
            else -> AccountScreen(entry, p1, updateChangedFlags(changed or 1))
        }
    }
}
