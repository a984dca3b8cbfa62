// Stand-ins for a Flutter method channel (keeps the methods invoked with their arguments) and the calls a plugin helper was handed (PluginCalls).
package io.flutter.plugin.common

class MethodChannel {
    val invoked = mutableListOf<Pair<String, Any?>>()

    fun invokeMethod(method: String, arguments: Any?) = invoked.add(method to arguments)
}

open class PluginCalls {
    val calls = mutableListOf<List<Any?>>()

    fun record(vararg values: Any?) = calls.add(values.toList())
}
