// Stand-in for the payments SDK's event callbacks, built from a module.
package payments.callbacks

import payments.di.Built

class CallbackSource(parts: List<Any?>) : Built(parts)
