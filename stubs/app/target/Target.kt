// Name for Android's View, as its enabled state is set.
package app.target

typealias Target = android.view.View
