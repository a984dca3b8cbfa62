// Stand-in for a selection handle's x position on its line: the text's horizontal position at the offset, the character before it for an end edge that is not crossed.
package handlegeometry

object HandleGeometry {
    fun horizontalPosition(layout: textinput.TextLayout, offset: Int, isStart: Boolean, reversed: Boolean) =
        layout.result.getHorizontalPosition(if (isStart != reversed) offset else maxOf(offset - 1, 0), true)
}
