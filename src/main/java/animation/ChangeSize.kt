/*
 * Groups an animation spec, an alignment, a size function and a clip flag, and compares instances
 * by all four.
 */
package animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.Alignment

class ChangeSize(
    val animationSpec: FiniteAnimationSpec<IntSize>,
    val alignment: Alignment,
    val size: Function1<*, *>,
    val clip: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ChangeSize) {
            return false
        }
        if (alignment != other.alignment) {
            return false
        }
        if (size != other.size) {
            return false
        }
        if (animationSpec != other.animationSpec) {
            return false
        }
        return clip == other.clip
    }

    /**
     * The hash folds alignment, size and spec with multiplier 31 and adds 1 for clip. With hashes
     * a, s and p and clip true, the result is ((a*31+s)*31+p)*31+1.
     */
    override fun hashCode(): Int {
        var result = alignment.hashCode() * 31
        result = (size.hashCode() + result) * 31
        result = (animationSpec.hashCode() + result) * 31
        return result + if (clip) 1 else 0
    }

    override fun toString(): String =
        "ChangeSize(alignment=" + alignment + ", size=" + size + ", animationSpec=" + animationSpec + ", clip=" + clip + ")"
}
