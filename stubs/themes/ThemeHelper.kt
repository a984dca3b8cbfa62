// Stand-in for a theme attribute lookup: the attribute's value, or null when the theme does not set it.
package themes

object ThemeHelper {
    fun resolve(context: android.content.Context, attr: Int): android.util.TypedValue? =
        android.util.TypedValue().takeIf { context.theme.resolveAttribute(attr, it, true) }
}
