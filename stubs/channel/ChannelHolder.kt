// Stand-in for a plugin's holder of its method channel.
package channel

class ChannelHolder(@JvmField val channel: Any?)
