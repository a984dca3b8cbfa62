// Stand-in for an offset packed in a Long: x in the high 32 bits, y in the low, each a Float's bits.
package app.compose.geometry

class PointerValue(@JvmField val packedValue: Long)
