// Stand-in for an image loader's disk cache interface and its keys.
package diskcache

import cacheoptions.CacheEntryOptions
import java.io.File

interface CacheKey

interface FileCache {
    fun getFile(key: CacheKey): File?
    fun putFile(entry: CacheKey, options: CacheEntryOptions)
}
