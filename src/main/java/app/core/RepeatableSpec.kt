/*
 * Maps an unbounded play time onto a repeating cycle and forwards it to an inner animation. It
 * also serves as a stream seeker and as an engagement-time recorder. The same four fields change
 * meaning with the path: lastEventTime is the cycle length for animation but the last recorded
 * event time for engagement, and delayOffset is a start shift or the time of the last sent event.
 * delegate and holder are cast to whatever each method needs, so an instance must be built with
 * the constructor that stores the objects the chosen methods cast to, or those casts fail.
 */
package app.core

import android.os.Bundle
import androidx.compose.animation.core.RepeatMode
import app.extract.StreamSeeker
import app.measurement.AppMeasurementContext
import app.measurement.AppUtils
import app.measurement.EventInterceptorConstants
import app.measurement.EventServices
import app.measurement.MeasurementService
import app.media.TimeTable
import app.seek.AnimationTarget
import app.seek.InputSource
import app.seek.SeekableSpec
import app.seek.TableSeekableSpec
import app.specs.ParcelListReader
import android.support.v4.media.session.PluginHelpers
import app.util.PluginLogger

class RepeatableSpec : VectorizedAnimationSpec, StreamSeeker {

    @JvmField
    var lastEventTime: Long = 0L
    @JvmField
    var delayOffset: Long = 0L
    @JvmField
    var delegate: Any? = null
    @JvmField
    var holder: Any? = null

    constructor(startTime: Long, sessionId: Int) {
        PluginLogger.checkState(delegate == null)
        lastEventTime = startTime
        delayOffset = startTime + sessionId
    }

    constructor(cachedValue: String, inputs: ByteArray, eventTime: Long, offset: Long) {
        this.delegate = cachedValue
        this.holder = inputs
        lastEventTime = eventTime
        delayOffset = offset
    }

    constructor()

    /**
     * Reported as infinite, which matches the Long.MAX_VALUE duration returned below.
     */
    override val isInfinite: Boolean = true

    /**
     * Hands out a start offset only once: with delayOffset 3, the first call returns -5 and resets
     * the field to -1, so every later call returns -1.
     */
    override fun getOffsetTime(input: InputSource): Long {
        val sessionId = delayOffset
        if (sessionId >= 0) {
            delayOffset = -1L
            return -(sessionId + 2)
        }
        return -1L
    }

    override fun createSeekable(): SeekableSpec {
        // A seekable can only be created once a start time other than -1 has been stored.
        PluginLogger.checkState(lastEventTime != -1L)
        return TableSeekableSpec(delegate as AnimationTarget?, lastEventTime, 0)
    }

    override fun getDurationNanos(
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): Long = Long.MAX_VALUE

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector {
        val loopedTime = computeLoopedTime(playTimeNanos)
        val velocity = if (playTimeNanos + delayOffset > lastEventTime) {
            getValueFromNanos(
                lastEventTime - delayOffset,
                initialValue,
                targetValue,
                initialVelocity
            )
        } else initialVelocity
        return (delegate as AnimationSpecHolder).getValueFromNanos(loopedTime, initialValue, targetValue, velocity)
    }

    /**
     * Sets delayOffset to the entry of the holder's time table chosen by the floor search, so
     * later looped times start from that tabulated time.
     */
    override fun onSeekTo(playtimeInMillis: Long) {
        val arr = (holder as TimeTable).times as LongArray
        val index = PluginHelpers.binarySearchFloor(arr, playtimeInMillis, true)
        delayOffset = arr[index]
    }

    /**
     * Shifts play time by delayOffset and folds it into one cycle of length lastEventTime, which
     * must be nonzero because it is the divisor; shifted times at or below zero clamp to 0. With a
     * cycle of 100 and no offset, 130 gives iteration 1, which yields 30 under Restart and 200 -
     * 130 = 70 in reverse, while 250 gives iteration 2 and 50 in either mode.
     */
    fun computeLoopedTime(playTimeNanos: Long): Long {
        if (delayOffset + playTimeNanos <= 0) {
            return 0
        }
        val t = playTimeNanos + delayOffset
        val iterations = t / lastEventTime
        // In reverse mode every odd iteration runs backwards.
        return if (holder as RepeatMode == RepeatMode.Restart || iterations % 2 == 0L) {
            t - iterations * lastEventTime
        } else (iterations + 1) * lastEventTime - t
    }

    fun logUserEngagement(timeMillis: Long, force: Boolean, suppressEvent: Boolean): Boolean {
        val tracker = holder as AppMeasurementContext
        tracker.checkInitialized()
        tracker.checkThread()

        val service = tracker.service as MeasurementService
        if (service.isEnabled()) {
            val state = tracker.getState()
            val currentTimeMillis = System.currentTimeMillis()
            state.timestamp.set(currentTimeMillis)
        }

        // A too-short exposure returns before lastEventTime moves, so the next call still measures
        // from the same start. For example, lastEventTime 5000 and timeMillis 5600 give 600 and
        // return false unless force is set.
        var t = timeMillis - lastEventTime
        if (!force && t < 1000L) {
            val q = tracker.getLogger()
            q.debug.log("Screen exposed for less than 1000 ms. Event not sent. time", t)
            return false
        }

        // When the event will be sent, the reported time is measured from the previous send
        // instead, and delayOffset advances: with delayOffset 2000 and timeMillis 7000, the bundle
        // carries 5000.
        if (!suppressEvent) {
            t = timeMillis - delayOffset
            delayOffset = timeMillis
        }

        val q = tracker.getLogger()
        q.debug.log("Recording user engagement, ms", t)

        val bundle = Bundle()
        bundle.putLong("_et", t)

        val flag = !service.settings.isFlagEnabled()

        AppUtils.putScreenInfo(tracker.getScreenTracker().getCurrentScreen(flag), bundle, true)

        if (!suppressEvent) {
            tracker.getEventLogger().logEvent("auto", "_e", bundle)
        }

        // Updated even when the event is suppressed, so the next exposure check starts from this
        // time.
        lastEventTime = timeMillis

        // The pending callback is cancelled before a new one is scheduled with the configured
        // engagement delay.
        val c = delegate as EventServices
        c.cancel()
        c.schedule(EventInterceptorConstants.engagementDelay.get(null) as Long)

        return true
    }

    override fun getVelocity(
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector =
        ParcelListReader.getVelocityFromNanos(this, initialValue, targetValue, initialVelocity)

    override fun getValueFromTime(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector {
        val loopedTime = computeLoopedTime(playTimeNanos)
        val velocity = if (playTimeNanos + delayOffset > lastEventTime) {
            getValueFromNanos(
                lastEventTime - delayOffset,
                initialValue,
                targetValue,
                initialVelocity
            )
        } else initialVelocity
        return (delegate as AnimationSpecHolder).getValueFromTime(loopedTime, initialValue, targetValue, velocity)
    }
}
