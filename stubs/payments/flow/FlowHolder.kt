// Stand-in for the payments SDK's flow holder: a flow's providers; its source is itself.
package payments.flow

class FlowHolder(val payment: Any?, val api: Any?, val core: Any?, val sheet: Any?) {
    @JvmField
    val source: Any = this
}
