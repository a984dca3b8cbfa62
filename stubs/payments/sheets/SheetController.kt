// Stand-in for the payments SDK's sheet controller, built from a flow's providers.
package payments.sheets

import payments.di.Built

class SheetController(parts: List<Any?>) : Built(parts)
