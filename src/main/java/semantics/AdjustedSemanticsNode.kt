/*
 * Pairs a semantics node with the Rect bounds recorded for it.
 */
package semantics

import android.graphics.Rect
import nodes.SemanticsNode

class AdjustedSemanticsNode(val node: SemanticsNode, val bounds: Rect)
