// Stand-in for a document view change's types.
package com.google.firebase.firestore.core

class DocumentViewChange {
    enum class Type { REMOVED, ADDED, MODIFIED, METADATA }
}
