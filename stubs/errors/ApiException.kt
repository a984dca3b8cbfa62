// Stand-in for the payments SDK's API exception: the server's error, whose message the exception itself may lack; and an exception thrown by a callback (CallbackException).
package errors

class ApiError(val message: String?)

class ApiException(val error: ApiError?) : Exception()

class CallbackException(message: String, cause: Throwable) : RuntimeException(message, cause)
