// Stand-in for a 3-D Secure challenge's result: its outcome.
package vc

data class B_2(val outcome: String)
