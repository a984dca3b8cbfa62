// Stand-in for the 3-D Secure SDK's UI button types.
package com.stripe.android.stripe3ds2.init.ui

class UiCustomization {
    enum class ButtonType { SUBMIT, CONTINUE, NEXT, CANCEL, RESEND, SELECT }
}
