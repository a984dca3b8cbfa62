// Stand-in for a form's input patterns: a value is letters, digits, dots, dashes or underscores.
package validation

object InputPatterns {
    @JvmField
    val VALUE_PATTERN: java.util.regex.Pattern = java.util.regex.Pattern.compile("[A-Za-z0-9._-]+")
}
