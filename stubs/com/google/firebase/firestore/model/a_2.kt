// Stand-in for a document as the store keeps it: its key (a), version and data, and whether it was found (f), is known to be missing (g) or has committed mutations (m).
package com.google.firebase.firestore.model

class a_2(@JvmField val a: Any?) {
    var version: Any? = null
    var data: Any? = null
    var state = "unknown"
    var committed = false

    fun a(version: Any?, data: Any?) {
        this.version = version
        this.data = data
        state = "found"
    }

    fun c(version: Any?) {
        this.version = version
        state = "unknown"
    }

    fun m() {
        committed = true
    }

    fun f() = state == "found"

    fun g() = state == "missing"

    override fun toString() = "Document($a, $state, $data)"

    companion object {
        fun l(key: Any?, version: Any?) = a_2(key).apply {
            this.version = version
            state = "missing"
        }
    }
}
