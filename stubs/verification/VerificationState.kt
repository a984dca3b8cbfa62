// Stand-in for a verification screen's state: its code.
package verification

data class VerificationState(val code: String)
