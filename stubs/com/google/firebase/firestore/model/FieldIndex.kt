// Stand-in for a field index segment's kinds.
package com.google.firebase.firestore.model

class FieldIndex {
    class Segment {
        enum class Kind { ASCENDING, DESCENDING, CONTAINS }
    }
}
