// Stand-ins for protobuf's message builder form (b the message being built, d before a change, b() the built message), its null value and its timestamp (I0_2: A a builder, g its seconds, w its nanos; z and y read them).
package com.google.protobuf

open class MessageBuilder<M>(@JvmField val b: M) {
    fun d() = Unit

    fun b(): Any? = b
}

enum class NullValue { NULL_VALUE }

data class I0_2(var seconds: Long = 0L, var nanos: Int = 0) {
    fun z() = seconds

    fun y() = nanos

    class Builder : MessageBuilder<I0_2>(I0_2()) {
        fun g(seconds: Long) = apply { b.seconds = seconds }
    }

    companion object {
        fun A() = Builder()

        fun w(timestamp: I0_2, nanos: Int) {
            timestamp.nanos = nanos
        }
    }
}
