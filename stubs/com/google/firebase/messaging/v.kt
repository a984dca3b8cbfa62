// Stand-in for a holder of a channel's buffer (d), as its termination drains it, and of a customer's state (e).
package com.google.firebase.messaging

class v(@JvmField val d: Any?) {
    /** The customer's state, as the saved methods' state reads it. */
    @JvmField
    var e: Any? = null
}
