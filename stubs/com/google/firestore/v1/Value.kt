// Stand-in for the document store's value type cases.
package com.google.firestore.v1

class Value {
    enum class ValueTypeCase {
        NULL_VALUE, BOOLEAN_VALUE, INTEGER_VALUE, DOUBLE_VALUE, TIMESTAMP_VALUE, STRING_VALUE, BYTES_VALUE,
        REFERENCE_VALUE, GEO_POINT_VALUE, ARRAY_VALUE, MAP_VALUE, VALUETYPE_NOT_SET,
    }
}
