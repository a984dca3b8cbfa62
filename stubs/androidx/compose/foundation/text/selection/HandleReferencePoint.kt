// Stand-in for the point of a selection handle's popup that its position names (absent from the served foundation).
package androidx.compose.foundation.text.selection

enum class HandleReferencePoint { TopLeft, TopRight, TopMiddle }
