// Stand-ins for the Compose runtime's internal recomposer (F0_2), its compositions (I_2, D_2) and queue helpers (E0_2).
package T

import U.c_2

interface I_2

/** A composition: j applies its changes, l applies late changes, m completes; u and w are the values it observes. */
open class D_2 : I_2 {
    val u = Observed()
    val w = Observed()
    val steps = mutableListOf<String>()

    fun j() { steps += "apply" }

    fun l() { steps += "late" }

    fun m() { steps += "complete" }

    class Observed {
        val values = mutableSetOf<Any>()

        fun i(value: Any) = value in values
    }
}

class F0_2 {
    val a = FrameClock()
    val b = Any()
    val g = mutableListOf<Any?>()
    val e = mutableListOf<Any?>()
    var m: Any? = null
    val errors = mutableListOf<Exception>()

    class FrameClock {
        var frameTimeNanos = 0L

        fun c(frameTimeNanos: Long) {
            this.frameTimeNanos = frameTimeNanos
        }
    }

    fun B(error: Exception, recoverable: Any?) {
        errors += error
    }

    fun v() = Unit

    fun A(inserts: MutableList<Any?>, modified: c_2): Collection<I_2> = inserts.filterIsInstance<I_2>().also { inserts.clear() }

    companion object {
        fun p(recomposer: F0_2) = recomposer.g.isNotEmpty()

        fun r(recomposer: F0_2) = Unit

        fun q(recomposer: F0_2, composition: I_2, modified: c_2): D_2? = composition as? D_2
    }
}

object E0_2 {
    fun b(vararg queues: MutableCollection<*>) = queues.forEach { it.clear() }

    fun d(inserts: MutableList<Any?>, recomposer: F0_2) = Unit
}
