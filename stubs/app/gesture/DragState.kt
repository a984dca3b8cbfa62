// Stand-in for a list's drag state: the index being dragged.
package app.gesture

data class DragState(val draggedIndex: Int?)
