// Name for AndroidX's ViewBinding, as a view keeps it under its binding tag; ViewFinder finds a binding's views.
package binding

/** Finds a view binding's child by id (ViewBindings.findChildViewById). */
object ViewFinder {
    fun findChild(id: Int, root: android.view.View): android.view.View? = androidx.viewbinding.ViewBindings.findChildViewById(root, id)
}
