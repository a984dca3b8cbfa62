/*
 * Mutable holder, identified by index, for optional min and max values and node references, all
 * null until something assigns them.
 */
package semantics

import java.util.ArrayList
import scope.ScopeRange
import androidx.compose.ui.semantics.SemanticsNode

/** Backing state for a current scope. */
class SemanticsScopeState(val index: Int, val allScopes: ArrayList<ScopeRange>) :
    ScopeRange {
    var minValue: Float? = null
    var maxValue: Float? = null

    var minNode: SemanticsNode? = null
    var maxNode: SemanticsNode? = null

    /**
     * Membership uses contains, which relies on equals; this class has no equals override, so it
     * checks for this exact object.
     */
    override val isInScope: Boolean
        get() = allScopes.contains(this)
}
