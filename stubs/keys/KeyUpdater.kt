// Stand-in for an image loader's option cache-key updater; names for Compose's key event and key (KeyEvent, KeyEvents.keyOf, KeyCode.matches); and an EC public key from JSON (EcKey).
package keys

import java.security.MessageDigest
import androidx.compose.ui.input.key.KeyEvent

interface KeyUpdater {
    fun updateKey(keyBytes: ByteArray?, value: Any?, digest: MessageDigest?)
}

object KeyEvents {
    fun keyOf(event: android.view.KeyEvent) = androidx.compose.ui.input.key.Key(event.keyCode)
}

object KeyCode {
    fun matches(key: androidx.compose.ui.input.key.Key, other: androidx.compose.ui.input.key.Key) = key == other
}

/** An EC public key as JSON gives it: its curve and base64url coordinates. */
class EcKey(@JvmField val curve: Curve, @JvmField val x: Coordinate, @JvmField val y: Coordinate) {
    class Curve(private val name: String) {
        fun toParameterSpec(): java.security.spec.ECParameterSpec? = runCatching {
            java.security.AlgorithmParameters.getInstance("EC").apply {
                init(java.security.spec.ECGenParameterSpec(mapOf("P-256" to "secp256r1", "P-384" to "secp384r1", "P-521" to "secp521r1").getValue(name)))
            }.getParameterSpec(java.security.spec.ECParameterSpec::class.java)
        }.getOrNull()

        override fun toString() = name
    }

    class Coordinate(private val encoded: String) {
        fun toBigInteger() = java.math.BigInteger(1, java.util.Base64.getUrlDecoder().decode(encoded))
    }

    companion object {
        fun parse(json: Map<String, Any>): EcKey {
            if (json["kty"] != "EC") throw java.text.ParseException("The key type must be EC", 0)
            return EcKey(Curve(json["crv"].toString()), Coordinate(json["x"].toString()), Coordinate(json["y"].toString()))
        }
    }
}
