/*
 * The consumer session's answer to a verification request: the session's client secret, the e-mail the
 * code went to, the verification type and the e-mail template.
 */
package parcel

import com.stripe.android.model.CustomEmailType
import com.stripe.android.model.VerificationType

data class VerificationSession(
    val clientSecret: String,
    val emailAddress: String,
    val verificationType: VerificationType,
    val customEmailType: CustomEmailType?
)
