// Stand-in for the payments SDK's network-type helper, bound to a context.
package com.stripe.android.core.networking

import android.content.Context

class a_2(val context: Context)
