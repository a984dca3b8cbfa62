// Name for the dependency-injection provider (javax.inject.Provider) of a factory. BindingFactory inflates a view binding.
package factories

typealias FactoryProvider = javax.inject.Provider<Any?>

/** Inflates a view binding (inflater, parent, attach). */
typealias BindingFactory = (android.view.LayoutInflater, android.view.ViewGroup, Boolean) -> Any?
