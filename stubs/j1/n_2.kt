// Name for AndroidX core's ResourcesCompat.getFont.
package j1

object n_2 {
    fun b(context: android.content.Context, id: Int): android.graphics.Typeface? = androidx.core.content.res.ResourcesCompat.getFont(context, id)
}
