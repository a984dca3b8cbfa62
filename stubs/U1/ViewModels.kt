// Names for AndroidX lifecycle's view-model initializers (f_2: a class and its initializer), the factory made of them (d_2, viewModelFactory) and empty creation extras (a_2.b).
package U1

class f_2(val type: Class<*>, val initializer: (androidx.lifecycle.viewmodel.CreationExtras) -> androidx.lifecycle.ViewModel)

@Suppress("FunctionName", "UNCHECKED_CAST")
fun d_2(vararg initializers: f_2): androidx.lifecycle.ViewModelProvider.Factory = androidx.lifecycle.viewmodel.viewModelFactory {
    initializers.forEach { item -> addInitializer((item.type as Class<androidx.lifecycle.ViewModel>).kotlin) { item.initializer(this) } }
}

object a_2 {
    @JvmField
    val b: androidx.lifecycle.viewmodel.CreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty
}
