// Stand-ins for why a query target is listened to, and the index manager's index types.
package com.google.firebase.firestore.local

enum class QueryPurpose { LISTEN, EXISTENCE_FILTER_MISMATCH, LIMBO_RESOLUTION }

/** The index manager's answer for a target's index. */
class IndexManager {
    enum class IndexType { NONE, PARTIAL, FULL }
}
