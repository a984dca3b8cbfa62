// Stand-ins for an app check token (a_2: the token) and its result (b_2: the token, or a fixed error payload with its error).
package R6

data class a_2(val token: String)

data class b_2(val token: String, val error: Exception? = null) {
    companion object {
        fun a(token: a_2) = b_2(token.token)
    }
}
