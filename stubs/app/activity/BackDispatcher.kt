// Name for androidx.activity's OnBackPressedDispatcher.
package app.activity

typealias BackDispatcher = androidx.activity.OnBackPressedDispatcher
