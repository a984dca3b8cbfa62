// Stand-in for the payments SDK's generated binder: the four-input form builds a sheet controller, the kinded form a controller model.
package payments.binders

import payments.controllers.ControllerModel
import payments.di.GeneratedFactory
import payments.sheets.SheetController

class ComponentBinder private constructor(val kind: Int, vararg inputs: Any?) : GeneratedFactory(*inputs) {
    constructor(a: Any?, b: Any?, c: Any?, d: Any?) : this(-1, a, b, c, d)

    constructor(a: Any?, b: Any?, c: Any?, d: Any?, kind: Int) : this(kind, a, b, c, d)

    override fun get(): Any = if (kind < 0) SheetController(parts()) else ControllerModel(parts())
}
