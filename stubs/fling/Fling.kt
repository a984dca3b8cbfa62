// Stand-in for the fling calculator over the platform's scroll friction: a fling slows on the spline that the platform's scroller uses, so its duration and distance are finite and grow with the velocity.
package fling

import kotlin.math.exp
import kotlin.math.ln

object FlingDefaults {
    val friction = android.view.ViewConfiguration.getScrollFriction()
}

class FlingCalculator {
    var friction = 0f
    var physicalCoefficient = 0f

    private val deceleration = (ln(0.78) / ln(0.9)).toFloat()

    private fun spline(velocity: Float) = ln(0.35 * kotlin.math.abs(velocity) / (friction * physicalCoefficient))

    fun flingDuration(velocity: Float) = (1000.0 * exp(spline(velocity) / (deceleration - 1.0))).toLong()

    fun flingDistance(velocity: Float) = (friction * physicalCoefficient * exp(deceleration / (deceleration - 1.0) * spline(velocity))).toFloat()
}
