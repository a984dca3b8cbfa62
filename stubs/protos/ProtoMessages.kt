// Stand-in for a protobuf message list's builder (add keeps each parsed message, build gives them), and the document store's value messages (ValueMessage, MapValueMessage, ArrayValueMessage) with their builders.
package protos

object ProtoMessages {
    fun newBuilder() = Builder()

    class Builder {
        val messages = mutableListOf<Any?>()

        fun add(message: Any?) = apply { messages += message }

        fun build(): List<Any?> = messages.toList()
    }
}

/** A document value: its type case and the value it holds (maps and arrays as their messages). */
class ValueMessage {
    private var case = com.google.firestore.v1.Value.ValueTypeCase.VALUETYPE_NOT_SET
    var value: Any? = null
        private set

    internal fun put(case: com.google.firestore.v1.Value.ValueTypeCase, value: Any?) {
        this.case = case
        this.value = value
    }

    fun getValueTypeCase() = case

    override fun equals(other: Any?) = other is ValueMessage && other.case == case &&
        (if (value is ByteArray) (value as ByteArray).contentEquals(other.value as? ByteArray) else other.value == value)

    override fun hashCode() = case.hashCode()

    override fun toString() = "$case(${if (value is ByteArray) (value as ByteArray).toList() else value})"

    /**
     * These setters return Unit, where protobuf's generated setters return the builder for
     * chaining.
     */
    class Builder : com.google.protobuf.MessageBuilder<ValueMessage>(ValueMessage()) {
        fun setTimestampValue(timestamp: com.google.protobuf.I0_2.Builder) = b.put(com.google.firestore.v1.Value.ValueTypeCase.TIMESTAMP_VALUE, timestamp.b)
        fun setMapValue(map: MapValueMessage) = b.put(com.google.firestore.v1.Value.ValueTypeCase.MAP_VALUE, map)
        fun setMapValue(map: MapValueMessage.Builder) = setMapValue(map.b)
        fun setArrayValue(array: ArrayValueMessage.Builder) = b.put(com.google.firestore.v1.Value.ValueTypeCase.ARRAY_VALUE, array.b)
        fun setIntegerValue(value: Long) = b.put(com.google.firestore.v1.Value.ValueTypeCase.INTEGER_VALUE, value)
        fun setDoubleValue(value: Double) = b.put(com.google.firestore.v1.Value.ValueTypeCase.DOUBLE_VALUE, value)
        fun setStringValue(value: String) = b.put(com.google.firestore.v1.Value.ValueTypeCase.STRING_VALUE, value)
    }

    companion object {
        fun newBuilder() = Builder()

        @Suppress("UNUSED_PARAMETER")
        fun setNullValue(message: ValueMessage, value: com.google.protobuf.NullValue) = message.put(com.google.firestore.v1.Value.ValueTypeCase.NULL_VALUE, null)
        fun setBooleanValue(message: ValueMessage, value: Boolean) = message.put(com.google.firestore.v1.Value.ValueTypeCase.BOOLEAN_VALUE, value)
        fun setGeoPointValue(message: ValueMessage, value: geo.LatLngMessage) = message.put(com.google.firestore.v1.Value.ValueTypeCase.GEO_POINT_VALUE, value)
        fun setBytesValue(message: ValueMessage, value: ByteArray) = message.put(com.google.firestore.v1.Value.ValueTypeCase.BYTES_VALUE, value)
        fun setReferenceValue(reference: String, message: ValueMessage) = message.put(com.google.firestore.v1.Value.ValueTypeCase.REFERENCE_VALUE, reference)
    }
}

/** A map value: its fields in insertion order. */
data class MapValueMessage(val fields: MutableMap<String, ValueMessage?> = LinkedHashMap()) {
    class Builder : com.google.protobuf.MessageBuilder<MapValueMessage>(MapValueMessage()) {
        /**
         * A null value is kept here, where protobuf's generated putFields throws
         * NullPointerException.
         */
        fun putFields(key: String, value: ValueMessage?) = apply { b.fields[key] = value }
    }

    companion object {
        fun newBuilder() = Builder()

        /**
         * Each call makes a new instance, unlike protobuf, which returns one shared default
         * instance.
         */
        fun getDefaultInstance() = MapValueMessage()
    }
}

/** An array value: its values in order. */
data class ArrayValueMessage(val values: MutableList<ValueMessage?> = mutableListOf()) {
    class Builder : com.google.protobuf.MessageBuilder<ArrayValueMessage>(ArrayValueMessage())

    companion object {
        fun newBuilder() = Builder()

        fun addValues(message: ArrayValueMessage, value: ValueMessage?) = message.values.add(value)
    }
}
