// Stand-in for the card-scan screen's view binding: its root layout.
package cardscan

class CardScanViewBinding(private val rootView: androidx.constraintlayout.widget.ConstraintLayout) : androidx.viewbinding.ViewBinding {
    override fun getRoot() = rootView
}
