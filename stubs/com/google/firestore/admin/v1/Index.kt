// Stand-in for an admin index field's value modes and orders.
package com.google.firestore.admin.v1

class Index {
    class IndexField {
        enum class ValueModeCase { ORDER, ARRAY_CONFIG, VALUEMODE_NOT_SET }

        enum class Order { ORDER_UNSPECIFIED, ASCENDING, DESCENDING }
    }
}
