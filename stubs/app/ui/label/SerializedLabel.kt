// Stand-in for a scroll-by action's callback (by x and y; whether it scrolled), serializable as compiled lambdas are.
package app.ui.label

class SerializedLabel(private val scroll: (Float, Float) -> Boolean) : kotlin.jvm.internal.Lambda<Boolean>(2), (Float, Float) -> Boolean {
    override fun invoke(x: Float, y: Float) = scroll(x, y)
}
