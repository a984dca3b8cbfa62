// Stand-in for the payments SDK's sheet action handler, built from the sheet state's sources.
package payments.actions

import payments.di.Built

class ActionHandler(parts: List<Any?>) : Built(parts)
