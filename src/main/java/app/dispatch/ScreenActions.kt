/*
 * The callbacks a listing screen hands its parts: an item's click (ItemActions), the footer's
 * load-more (FooterActions), the screen's back and search (ScreenActions), and the list's options
 * (ListOptions: its title and whether it shows images).
 */
package app.dispatch

class ItemActions(@JvmField val onClick: (Any?) -> Unit)

class FooterActions(@JvmField val onLoadMore: () -> Unit)

class ScreenActions(@JvmField val onBack: () -> Unit, @JvmField val onSearch: (String) -> Unit = {})

class ListOptions(@JvmField val title: String, @JvmField val showImages: Boolean)
