// Stand-in for a document as the cache gives it: its data, whether it was found (f) and whether it is known to be missing (g).
package com.google.firebase.firestore.model

data class a_2(val data: Map<String, Any?>?, private val known: Boolean = false) {
    fun f() = data != null

    fun g() = data == null && known
}
