// Stand-in for a dropdown's config: its label, items, the values sent and the texts shown.
package dropdowns

class DropdownConfig {
    var label = 0
    var rawItems: Any? = null
    var apiValues: List<Any?> = emptyList()
    var displayItems: List<String> = emptyList()
}
