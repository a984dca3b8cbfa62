// Stand-ins for a verification screen's state (its code) and a phone verification's callbacks.
package verification

data class VerificationState(val code: String)

/** A phone verification's callbacks: its failure. */
fun interface VerificationCallbacks {
    fun onVerificationFailed(error: errors.VerificationError)
}
