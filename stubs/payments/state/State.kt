// Stand-ins for the payments SDK's flow state store and its state reporter.
package payments.state

import payments.di.Built

class StateStore

class StateReporter(parts: List<Any?>) : Built(parts)
