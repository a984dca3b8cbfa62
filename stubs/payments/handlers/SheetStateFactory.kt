// Stand-in for the payments SDK's generated sheet-state factory: it builds the action handler from its thirteen inputs.
package payments.handlers

import payments.actions.ActionHandler
import payments.di.GeneratedFactory

class SheetStateFactory(
    a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, i: Any?, j: Any?, k: Any?, l: Any?, m: Any?
) : GeneratedFactory(a, b, c, d, e, f, g, h, i, j, k, l, m) {
    override fun get() = ActionHandler(parts())
}
