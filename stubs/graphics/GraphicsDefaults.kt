// Stand-in for a graphics defaults value.
package graphics

class GraphicsDefaults private constructor() {
    companion object {
        @JvmField
        val DEFAULT = GraphicsDefaults()
    }
}
