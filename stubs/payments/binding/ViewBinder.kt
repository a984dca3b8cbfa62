// Stand-in for the payments SDK's view binder over a flow holder.
package payments.binding

import payments.flow.FlowHolder

class ViewBinder(val flowHolder: FlowHolder)
