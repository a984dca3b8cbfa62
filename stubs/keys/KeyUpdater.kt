// Stand-in for an image loader's option cache-key updater.
package keys

import java.security.MessageDigest

interface KeyUpdater {
    fun updateKey(keyBytes: ByteArray?, value: Any?, digest: MessageDigest?)
}
