// Names for AndroidX's ActivityResultRegistryOwner (RegistryOwner) and ActivityResultLauncher (ResultLauncher).
package results

typealias RegistryOwner = androidx.activity.result.ActivityResultRegistryOwner
typealias ResultLauncher = androidx.activity.result.ActivityResultLauncher<android.content.Intent>
