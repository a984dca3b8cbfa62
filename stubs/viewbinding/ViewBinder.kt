// Name for AndroidX's ViewBinding (root() its root view).
package viewbinding

fun androidx.viewbinding.ViewBinding.root(): android.view.View = root
