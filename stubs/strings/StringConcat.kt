// Stand-in for outlined string concatenation: appending parts to a builder, or starting one with them.
package strings

object StringConcat {
    fun appendAll(builder: StringBuilder, vararg parts: Any?): StringBuilder = builder.apply { parts.forEach { append(it) } }

    fun builderOf(vararg parts: Any?) = appendAll(StringBuilder(), *parts)
}
