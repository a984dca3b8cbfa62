// Stand-in for the SDK's logger: prints messages and errors (error, b).
package O9

class d_2 {
    fun debug(message: String) = println(message)

    fun error(message: String, t: Throwable?) = println("error: $message: ${t?.message}")

    fun b(message: String, t: Throwable?) = error(message, t)
}
