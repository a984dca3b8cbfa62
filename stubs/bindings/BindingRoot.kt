// Name for AndroidX's ViewBinding, as a view keeps it under its binding tag.
package bindings

typealias BindingRoot = androidx.viewbinding.ViewBinding
