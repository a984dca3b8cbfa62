/*
 * The receiver a semantics block sets its properties on.
 */
package semantics

typealias SemanticsScope = androidx.compose.ui.semantics.SemanticsPropertyReceiver
