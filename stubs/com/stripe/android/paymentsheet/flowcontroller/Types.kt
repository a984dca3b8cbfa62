// Stand-in for the payments SDK's CVC recollection exception type (not served), under its binary name.
package com.stripe.android.paymentsheet.flowcontroller

enum class `DefaultFlowController$CvcRecollectionException$Type` { IncorrectSelection }
