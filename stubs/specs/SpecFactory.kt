// Stand-in for a media library's data spec: the local port a UDP source binds.
package specs

data class PortSpec(val port: Int)

object SpecFactory {
    fun forPort(port: Int) = PortSpec(port)
}

/** Compose's spring with its defaults mask: bit 1 keeps the default damping ratio (1, no bounce). */
object AnimationSpecs {
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int) =
        androidx.compose.animation.core.spring(if (defaults and 1 != 0) 1f else dampingRatio, stiffness, visibilityThreshold)
}
