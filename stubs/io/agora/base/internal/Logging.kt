// Stand-in for a media SDK's log: e writes an error line.
package io.agora.base.internal

object Logging {
    fun e(tag: String, message: String) {
        android.util.Log.e(tag, message)
    }
}
