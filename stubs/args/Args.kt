// Stand-ins for the Link sign-up form's arguments: what its holder keeps (ArgsHolder), the arguments built from it (FlowArgs), and a widget's event.
package args

class ArgsHolder(
    @JvmField val enabled: Boolean, @JvmField val state: Any?, @JvmField val identifier: String?, @JvmField val linkMode: Any?,
    @JvmField val required: Boolean, @JvmField val saveable: Boolean, @JvmField val processing: Boolean, @JvmField val title: String?,
    @JvmField val subtitle: String?, @JvmField val label: String?, @JvmField val appearance: Any?,
)

data class FlowArgs(
    val enabled: Boolean, val linkMode: Any?, val linkArgs: link.LinkArgs, val required: Boolean, val saveable: Boolean, val processing: Boolean,
    val title: String?, val subtitle: String?, val label: String?, val session: session.SessionState?, val appearance: Any?, val identifier: String?,
)

data class WidgetEvent(val name: String)
