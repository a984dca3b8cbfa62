// Name for kotlinx-coroutines' CoroutineDispatcher; stand-in for a media source's event dispatcher.
package dispatch

/** A media source's event dispatcher: its window index and period. */
class DispatchTarget(@JvmField val windowIndex: Int, @JvmField val periodId: source.PeriodId?)
