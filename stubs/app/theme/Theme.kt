// Names for the UI library's theme as its sample text reads it: typography (body) and colours (textPrimary), under theme's locals.
package app.theme

typealias AppTypography = theme.ThemeTypography

typealias AppColors = theme.ThemeColors

val theme.ThemeColors.textPrimary get() = textColor

object ThemeLocals {
    val typography = theme.ThemeLocals.typography
    val colors = theme.ThemeLocals.colors
}
