// Stand-in for a protobuf message list's builder: add keeps each parsed message, build gives them.
package protos

object ProtoMessages {
    fun newBuilder() = Builder()

    class Builder {
        val messages = mutableListOf<Any?>()

        fun add(message: Any?) = apply { messages += message }

        fun build(): List<Any?> = messages.toList()
    }
}
