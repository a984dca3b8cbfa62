// Name for a preference's context (read as `a`).
package androidx.preference

val Preference.a: android.content.Context get() = context
