// Stand-in for a lenient JSON writer's quoting rule: which characters and words an unquoted string may not hold.
package quoting

interface QuoteRule {
    fun needsQuotes(s: String?): Boolean
}

/** A marker for a value formatter with no members of its own. */
interface ValueFormatter

object QuoteChars {
    /** Brackets and punctuators cannot start an unquoted string. */
    fun isStartChar(c: Char) = c in "{}[],:"

    /** Quotes, comment starts and control characters need quotes anywhere. */
    fun isSpecialChar(c: Char) = c in "\"'#" || c < ' '

    /** Words that would read back as literals. */
    fun isLiteral(s: String) = s == "true" || s == "false" || s == "null"
}
