// Name for AndroidX's ViewBinding, as a view keeps it under its binding tag.
package binding

typealias LayoutBinding = androidx.viewbinding.ViewBinding
