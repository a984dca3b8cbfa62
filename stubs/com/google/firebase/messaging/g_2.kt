// Stand-in for the messaging service: it keeps the intents it handles.
package com.google.firebase.messaging

open class g_2 {
    val handled = mutableListOf<android.content.Intent>()

    open fun handleIntent(intent: android.content.Intent) {
        handled += intent
    }
}
