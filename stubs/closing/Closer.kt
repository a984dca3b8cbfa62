// Stand-in for a media library's quiet close helper.
package closing

import java.io.Closeable
import java.io.IOException

object Closer {
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: IOException) {
        }
    }
}
