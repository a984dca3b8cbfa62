// Stand-ins for the fragment transition internals: an effect (f_2: c.a.c ends it), a fragment state manager (B0_2: its fragment's record), a transition operation (m: o pop, n shared elements), the transition impl holder (q0_2.a) and the bounds helper (w0_2.g: a view's bounds on screen).
package androidx.fragment.app

class f_2(@JvmField val c: Controller) {
    class Controller(@JvmField val a: Effects)

    class Effects {
        val ended = mutableListOf<f_2>()

        fun c(effect: f_2) = ended.add(effect)
    }
}

class B0_2(@JvmField val c: Record) {
    /** The fragment as the transition reads it: its enter transition callback. */
    class Record(private val enterCallback: androidx.core.app.SharedElementCallback?) {
        fun getEnterTransitionCallback() = enterCallback
    }
}

class m(@JvmField val o: Boolean, @JvmField val n: List<String>)

object q0_2 {
    @JvmField
    val a: Any? = null
}

object w0_2 {
    fun g(rect: android.graphics.Rect, view: android.view.View) {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        rect.set(location[0], location[1], location[0] + view.width, location[1] + view.height)
    }
}
