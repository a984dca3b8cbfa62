/*
 * What the common composition locals are provided for: the host view (r_2) and its URI handler
 * (O_2, y0_2; a opens a URI).
 */
package semantics

typealias r_2 = android.view.View
typealias O_2 = androidx.compose.ui.platform.UriHandler
typealias y0_2 = androidx.compose.ui.platform.UriHandler

/** Opens the URI. */
fun androidx.compose.ui.platform.UriHandler.a(uri: Any?) = openUri(uri as String)
