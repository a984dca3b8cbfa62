/*
 * The Android composition locals the payment sheet helpers read: b the context, d the lifecycle
 * owner.
 */
package semantics

object I_2 {
    @JvmField
    val b = androidx.compose.ui.platform.LocalContext

    @JvmField
    val d = androidx.lifecycle.compose.LocalLifecycleOwner
}
