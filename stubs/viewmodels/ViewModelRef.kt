// Name for AndroidX's ViewModel, as a form is built with it.
package viewmodels

typealias ViewModelRef = androidx.lifecycle.ViewModel
