// Stand-in for the payments SDK's sheet scope, built from the core providers.
package payments.scope

import payments.di.Built

class SheetScope(parts: List<Any?>) : Built(parts)
