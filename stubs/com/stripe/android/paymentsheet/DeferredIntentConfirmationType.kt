// Stand-in for how a deferred intent is confirmed.
package com.stripe.android.paymentsheet

enum class DeferredIntentConfirmationType { Client, Server, None }
