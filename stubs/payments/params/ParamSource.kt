// Stand-in for the payments SDK's flow launcher parameters: the flow holder.
package payments.params

import payments.flow.FlowHolder

class ParamSource(val flowHolder: FlowHolder)
