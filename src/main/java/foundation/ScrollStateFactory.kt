/*
 * Supplies a fresh ScrollOffsetState starting at the stored initial offset.
 */
package foundation

class ScrollStateFactory(private val initialValue: Int) : Function0<ScrollOffsetState> {

    override fun invoke(): ScrollOffsetState {
        return ScrollOffsetState(initialValue)
    }
}
