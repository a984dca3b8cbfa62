// Name for AndroidX lifecycle's CreationExtras.
package extras

typealias CreationExtras = androidx.lifecycle.viewmodel.CreationExtras
