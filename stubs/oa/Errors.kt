// Stand-ins for the bank-linking SDK's errors: accounts that failed to load (a_2), an institution that cannot be linked (b_2), a browser that is missing (d_2), two expected errors (e_2, j_2), an institution under maintenance (c_2) or down (f_2), a missing account number (g_2).
package oa

class a_2(message: String?) : Exception(message)

class b_2(message: String?) : Exception(message)

class d_2 : Exception("No web browser is available")

class e_2(message: String?) : Exception(message)

class j_2(message: String?) : Exception(message)

/** An institution under maintenance (c_2), one that is down (f_2), an account number that is missing (g_2). */
class c_2(message: String?) : Exception(message)

class f_2(message: String?) : Exception(message)

class g_2(message: String?) : Exception(message)
