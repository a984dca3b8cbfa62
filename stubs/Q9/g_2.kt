// Stand-in for the payments SDK's exception: the server's error (a), whose extra fields (v) may ask for events to emit.
package Q9

open class g_2(@JvmField val a: Error?, message: String?) : Exception(message) {
    class Error(@JvmField val v: Map<String, String>?)
}
