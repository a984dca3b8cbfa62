// Stand-in for why a query target is listened to.
package com.google.firebase.firestore.local

enum class QueryPurpose { LISTEN, EXISTENCE_FILTER_MISMATCH, LIMBO_RESOLUTION }
