// Stand-ins for AndroidX core's ContentInfoCompat parts (the builder and content interfaces, the holder, the SDK 31 calls) and the insets controllers by API level, holding their window, controller and IME controller.
package viewcompat

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo

interface ContentBuilderCompat {
    fun build(): ContentInfoHolder

    fun setExtras(extras: Bundle?)

    fun setLinkUri(uri: Uri?)

    fun setFlags(flags: Int)
}

interface ContentCompat {
    fun getClip(): ClipData

    fun getFlags(): Int

    fun getWrapped(): ContentInfo

    fun getSource(): Int
}

class ContentInfoHolder(@JvmField val compat: ContentCompat)

object ContentInfoApi31 {
    fun createBuilder(data: ClipData, source: Int) = ContentInfo.Builder(data, source)

    fun setExtras(builder: ContentInfo.Builder, extras: Bundle?) {
        builder.setExtras(extras)
    }

    fun setLinkUri(builder: ContentInfo.Builder, uri: Uri?) {
        builder.setLinkUri(uri)
    }
}

class InsetsControllerApi30(@JvmField val controller: android.view.WindowInsetsController?, @JvmField val ime: ime.ImeController) {
    @JvmField var window: android.view.Window? = null
}

class InsetsControllerApi26(@JvmField val window: android.view.Window, @JvmField val ime: ime.ImeController)

class InsetsControllerApi20(@JvmField val window: android.view.Window, @JvmField val ime: ime.ImeController)
