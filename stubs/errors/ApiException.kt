// Stand-in for the payments SDK's API exception: the server's error, whose message the exception itself may lack.
package errors

class ApiError(val message: String?)

class ApiException(val error: ApiError?) : Exception()
