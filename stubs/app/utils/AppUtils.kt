// Name for AndroidX core's PathParser: a path from SVG path data.
package app.utils

object AppUtils {
    fun parsePath(data: String): android.graphics.Path = androidx.core.graphics.PathParser.createPathFromPathData(data)
}
