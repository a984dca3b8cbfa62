// Name for AndroidX's ViewBinding, as a view keeps it under its binding tag.
package bindings

/** ViewBindings.findChildViewById, the id given first. */
object BindingViews {
    fun <T : android.view.View> findChild(id: Int, root: android.view.View): T? = androidx.viewbinding.ViewBindings.findChildViewById(root, id)
}
