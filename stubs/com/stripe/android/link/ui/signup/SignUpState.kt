// Stand-in for the payments SDK's Link sign-up steps.
package com.stripe.android.link.ui.signup

enum class SignUpState {
    InputtingPrimaryField,
    VerifyingEmail,
    InputtingRemainingFields
}
