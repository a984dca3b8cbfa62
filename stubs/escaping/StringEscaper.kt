// Stand-in for a JSON writer's string escaper interface.
package escaping

interface StringEscaper {
    fun appendJsonEscaped(sb: StringBuilder, value: String)
}
