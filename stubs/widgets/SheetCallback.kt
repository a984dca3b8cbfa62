// Stand-in for a bank-linking sheet's callback (what it was last told).
package widgets

class SheetCallback {
    var last: Any? = null
}
