// Stand-ins for a media extractor's seeking: the input read from, what can be sought (a table-based one over its target from a start time), and the target.
package app.seek

interface InputSource

interface SeekableSpec

interface AnimationTarget

@Suppress("UNUSED_PARAMETER")
class TableSeekableSpec(@JvmField val target: AnimationTarget?, @JvmField val startTime: Long, kind: Int) : SeekableSpec
