// Stand-ins for the image loader a hosted screen is given and for an image loaded from its url (only the start of the load is told: this machine fetches none).
package imageloading

import T.compose

class ImageLoader

/** An image loaded from its url: its url shown, the load's start, success and failure callbacks told (start at once). */
object ImageLoaderViews {
    @Suppress("UNUSED_PARAMETER")
    fun loadedImage(image: models.ImageModel, modifier: androidx.compose.ui.Modifier, onLoading: (Any?) -> Unit, onSuccess: (Any?) -> Unit, onError: (Any?) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.compose {
            androidx.compose.runtime.LaunchedEffect(image.url) { onLoading(image.url) }
            androidx.compose.material.Text(image.url, modifier)
        }
}
