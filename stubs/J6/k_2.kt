// Stand-in for an app check error: its message and cause.
package J6

class k_2(message: String?, cause: Throwable?) : Exception(message, cause)
