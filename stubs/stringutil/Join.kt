// Name for joining texts with a separator.
package stringutil

fun join(separator: String, vararg parts: Any?) = parts.joinToString(separator)
