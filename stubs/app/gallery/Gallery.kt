// Stand-ins for a gallery's header state (its title) and its rows' content type (one for every row).
package app.gallery

data class GalleryHeaderState(val title: String)

object GalleryLambdas {
    @JvmField
    val rowContentType: (Any?) -> Any? = { "row" }
}
