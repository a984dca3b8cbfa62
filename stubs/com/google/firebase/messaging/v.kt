// Stand-in for a holder of a channel's buffer (d), as its termination drains it.
package com.google.firebase.messaging

class v(@JvmField val d: Any?)
