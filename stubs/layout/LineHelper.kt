// Name for Compose text's helper over an Android text layout.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANSION")

package layout

internal typealias LineHelper = androidx.compose.ui.text.android.LayoutHelper
