// Name for AndroidX's ViewBinding (root() its root view).
package viewbinding

typealias ViewBinder = androidx.viewbinding.ViewBinding

fun androidx.viewbinding.ViewBinding.root(): android.view.View = root
