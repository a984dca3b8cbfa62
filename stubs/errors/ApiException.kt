// Stand-in for the payments SDK's API exception: the server's error, whose message the exception itself may lack; an exception thrown by a callback (CallbackException), a request's connection error (ErrorCodes), a failed verification and malformed content.
package errors

class ApiError(val message: String?)

class ApiException(val error: ApiError?) : Exception()

class CallbackException(message: String, cause: Throwable) : RuntimeException(message, cause)

/** Turns a request's IOException into the error reported for its URL. */
object ErrorCodes {
    fun fromIOException(e: java.io.IOException, url: String?) = java.io.IOException("Request to $url failed: ${e.message}", e)
}

/** A failed verification: its code and message. */
class VerificationError(val code: String, message: String) : Exception(message)

/** Content that could not be parsed (a manifest's syntax). */
class MalformedContentException(message: String?, cause: Throwable?) : java.io.IOException(message, cause) {
    companion object {
        fun forManifest(message: String?, cause: Throwable?) = MalformedContentException(message, cause)
    }
}
