// Stand-ins for a media period's id and a media source's listener (keeps the discarded events).
package source

data class PeriodId(val uid: Any?, val windowSequence: Long)

class SourceListener {
    val discarded = mutableListOf<Triple<Int, PeriodId?, Any?>>()

    fun onDiscarded(windowIndex: Int, periodId: PeriodId?, data: Any?) = discarded.add(Triple(windowIndex, periodId, data))
}
