// Stand-ins for the payments SDK's generated task factory and the task handler it builds.
package payments.tasks

import payments.di.Built
import payments.di.GeneratedFactory

class TaskHandler(parts: List<Any?>) : Built(parts)

class TaskSource(customerRepository: Any?, paymentContext: Any?, val kind: Int) : GeneratedFactory(customerRepository, paymentContext) {
    override fun get() = TaskHandler(parts())
}
