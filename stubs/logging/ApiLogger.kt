// Stand-in for the payments SDK's logger: keeps the lines logged.
package logging

class ApiLogger {
    val lines = mutableListOf<String>()

    fun info(message: String) {
        lines += message
    }
}
