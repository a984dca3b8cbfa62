// Stand-in for an image loader's bitmap pool interface.
package bitmaps

import android.graphics.Bitmap

interface BitmapStore {
    fun getBitmap(width: Int, height: Int, config: Bitmap.Config?): Bitmap?
    fun getDirtyBitmap(width: Int, height: Int, config: Bitmap.Config?): Bitmap?
    fun putBitmap(bitmap: Bitmap)
    fun trimMemory(i: Int)
    fun clearMemory()
}
