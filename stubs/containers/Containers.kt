// Stand-ins for a form's containers: the holder of its items (a state flow), an item, the empty placeholder item and the event carrying a connected channel.
package containers

class ContainerHolder(@JvmField val items: kotlinx.coroutines.flow.MutableStateFlow<Any?>)

data class ListItem(val name: String)

object FieldTypeSet {
    val EMPTY = ListItem("")
}

data class ChannelEvent(val channel: Any?)
