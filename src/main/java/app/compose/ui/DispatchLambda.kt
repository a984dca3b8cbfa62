/*
 * Routes one single-argument call to one of three handlers chosen by kind: a text-edit handler, a
 * routine that draws a box with a partly drawn check mark, and a per-frame loop whose trace
 * sections are labelled for a recomposer. The six captured values are untyped, and each handler
 * casts them to what it needs, so captured values that do not fit the kind fail with a
 * ClassCastException. The frame loop recomposes queued compositions, then runs inserts, then
 * applies, late-applies and completes them in a fixed order. Any failure goes to recomposer.B and
 * ends the frame.
 */
package app.compose.ui

import Mc.a1_2
import Mc.g1_2
import android.graphics.Path
import android.os.Trace
import j0.a
import l0.G
import l0.I
import l0.f
import kotlin.jvm.internal.Lambda
import L0.a
import L0.b
import L0.c
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The field names fit only some kinds: state is a callback taking g1_2 for kind 0, a color holder
 * for kind 1 and the recompose queue for the frame handler, so read each field through the cast in
 * the handler that uses it.
 */
class DispatchLambda(
    val owner: Any?,
    val state: Any?,
    val colorState: Any?,
    val colorState2: Any?,
    val valueState: Any?,
    val visibleState: Any?,
    val kind: Int
) : Lambda<Any>(1), Function1<Any?, Any> {
    // kind 0 handles a text edit, kind 1 draws the checkbox, any other kind runs a frame
    override fun invoke(value: Any?): Any {
        when (kind) {
            0 -> {
                invoke(value as TextFieldValue)
            }
            1 -> {
                invoke(value as DrawScope)
            }
            else -> {
                // Any kind other than 0 or 1 needs a Number, and its long value is passed on as
                // the frame time in nanoseconds.
                invoke((value as Number).toLong())
            }
        }
        return Unit
    }

    private fun invoke(textEdit: TextFieldValue) {
        val newText = textEdit.a.a
        val textFieldState = (colorState as MutableState<Any?>).value as g1_2
        val currentState = colorState2 as MutableState<Any?>
        val currentStateValue = currentState.value as String
        var allowUpdate = true
        // When d() returns true on the g1_2 held in colorState, an edit may only keep or shorten
        // the text: with a current value of "1234", "12345" is refused while "123" is accepted.
        if (textFieldState.d()) {
            allowUpdate = newText.length <= currentStateValue.length
        }
        // A refused edit leaves valueState and visibleState untouched, so the field keeps its
        // previous selection and visibility values.
        if (newText == currentStateValue || allowUpdate) {
            val newTextFieldValue = F0.E_2(textEdit.b)
            (valueState as MutableState<Any?>).value = newTextFieldValue
            (visibleState as MutableState<Any?>).value = textEdit.c
        }
        if (allowUpdate) {
            // owner.p may return null, and then the callback in state is not called; otherwise its
            // g1_2 result is passed to that callback.
            val formattedText = (owner as a1_2).p(newText)
            if (formattedText != null) {
                @Suppress("UNCHECKED_CAST")
                (state as (g1_2) -> Any?).invoke(formattedText)
            }
        }
    }

    private fun invoke(drawScope: DrawScope) {
        // The stroke width is floored to whole pixels, so 2.6 becomes 2.0; r is half of the
        // floored width.
        val strokePx = Math.floor(drawScope.I(O.M_2.d).toDouble()).toFloat()
        val boxColor = ((state as State<Any?>).value as j0.q_2).a
        val borderColor = ((colorState as State<Any?>).value as j0.q_2).a
        val gapPx = drawScope.I(O.M_2.e)
        val r = strokePx / 2.0f
        val borderStroke = l0.h_2(strokePx, 0.0f, 0, 0, 30)
        val boxSize = i0.f_2.d(drawScope.f())
        val fill = l0.g_2.a

        // One filled box when both colors match, else a filled inner box with a stroked border
        if (boxColor == borderColor) {
            io.flutter.plugins.webviewflutter.i_2.l(
                drawScope, boxColor, 0L, g8.h_2.h(boxSize, boxSize), g.e_2.e(gapPx, gapPx), fill, 226
            )
        } else {
            // The inner fill sits one stroke width in from each edge: with boxSize 20 and strokePx
            // 2 it starts at (2,2) with size 16, and its radius is gapPx minus 2, never below
            // zero.
            val innerTopLeft = g0.e_2.d(strokePx, strokePx)
            val innerSize = boxSize - 2 * strokePx
            val innerRadius = Math.max(0.0f, gapPx - strokePx)
            io.flutter.plugins.webviewflutter.i_2.l(
                drawScope, boxColor, innerTopLeft, g8.h_2.h(innerSize, innerSize),
                g.e_2.e(innerRadius, innerRadius), fill, 224
            )
            // The border path is inset by half the stroke, so a stroke centered on the path covers
            // the box exactly: with boxSize 20 and stroke 2 the path is at (1,1) with size 18, and
            // the painted edge runs from 0 to 20.
            val borderTopLeft = g0.e_2.d(r, r)
            val borderSize = boxSize - strokePx
            val borderRadius = gapPx - r
            io.flutter.plugins.webviewflutter.i_2.l(
                drawScope, borderColor, borderTopLeft, g8.h_2.h(borderSize, borderSize),
                g.e_2.e(borderRadius, borderRadius), borderStroke, 224
            )
        }

        val token = ((colorState2 as State<Any?>).value as j0.q_2).a
        val containsKeyResult = ((valueState as B.j0_2).v.value as Number).toFloat()
        val range = ((visibleState as B.j0_2).v.value as Number).toFloat()

        val baseStroke = l0.h_2(strokePx, 0.0f, 2, 0, 26)
        val size = i0.f_2.d(drawScope.f())
        // The three check-mark points are, in units of size, the start (0.2, splitW), the corner
        // (splitX, splitY) and the end (0.8, splitH).
        val splitX = u9.f_2.F(0.4f, 0.5f, range)
        val splitY = u9.f_2.F(0.7f, 0.5f, range)
        val splitW = u9.f_2.F(0.5f, 0.5f, range)
        val splitH = u9.f_2.F(0.3f, 0.5f, range)

        // holder supplies two reused paths, a and c, and a measure b; c() is called on each path
        // before it is filled again during this draw.
        val holder = owner as O.J_2

        (holder.a as j0.f_2).c()
        val checkPath = holder.a
        val androidCheckPath = checkPath as j0.f_2
        androidCheckPath.a.moveTo(0.2f * size, splitW * size)
        val nativePath = androidCheckPath.a
        nativePath.lineTo(splitX * size, splitY * size)
        nativePath.lineTo(0.8f * size, size * splitH)

        val measure = holder.b
        val drawScopePathEffect: Path? = if (checkPath != null) {
            if (checkPath !is j0.f_2) {
                throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
            }
            checkPath.a
        } else {
            null
        }

        measure.a.setPath(drawScopePathEffect, false)
        // With a containsKeyResult of 0.5, the first half of the measured length goes into target.
        val target = holder.c
        (target as j0.f_2).c()
        // Only the animated fraction of the check mark is copied into the target path
        measure.a(0.0f, measure.a.length * containsKeyResult, target)

        // The copied segment in holder.c is drawn in the color read from colorState2, using
        // baseStroke.
        drawScope.G(holder.c, token, 1.0f, baseStroke, null, 3)
    }

    private fun invoke(frameTimeNanos: Long) {
        val recomposer = owner as T.F0_2
        // The animation step runs only when T.F0_2.p returns true, and the finally block closes
        // the trace section even if recomposer.a.c throws.
        if (T.F0_2.p(recomposer)) {
            Trace.beginSection("Recomposer:animation")
            try {
                recomposer.a.c(frameTimeNanos)
                c0.u_2.f()
            } finally {
                Trace.endSection()
            }
        }

        // These five collections are held by this object and reused across frames, and every
        // failure path passes all of them to T.E0_2.b before leaving the loop.
        @Suppress("UNCHECKED_CAST")
        val recomposeQueue = state as MutableList<T.I_2>
        @Suppress("UNCHECKED_CAST")
        val insertQueue = colorState as MutableList<Any?>
        @Suppress("UNCHECKED_CAST")
        val lateApplyQueue = colorState2 as MutableSet<T.I_2>
        @Suppress("UNCHECKED_CAST")
        val applyQueue = valueState as MutableList<T.I_2>
        @Suppress("UNCHECKED_CAST")
        val completed = visibleState as MutableSet<T.I_2>

        Trace.beginSection("Recomposer:recompose")
        try {
            T.F0_2.r(recomposer)

            // Entries of recomposer.g are moved into recomposeQueue under the recomposer.b lock
            // and then cleared, so each queued entry is taken once.
            synchronized(recomposer.b) {
                val queued = recomposer.g
                val size = queued.size
                for (i in 0 until size) {
                    recomposeQueue.add(queued[i] as T.I_2)
                }
                recomposer.g.clear()
            }

            // modifiedValues and recomposed last for the whole frame and are shared by every pass
            // of the loop.
            val modifiedValues = U.c_2()
            val recomposed = U.c_2()

            while (true) {
                // The loop ends only here or on a failure, and it continues while either queue
                // still holds work.
                if (recomposeQueue.isEmpty() && insertQueue.isEmpty()) {
                    // Nothing left to recompose: apply the collected changes and finish the frame
                    if (applyQueue.isNotEmpty()) {
                        // The apply order is fixed: j() runs on every applyQueue entry, then l()
                        // on lateApplyQueue, then m() once on each member of the completed set,
                        // which collects both queues.
                        try {
                            val size = applyQueue.size
                            for (i in 0 until size) {
                                completed.add(applyQueue[i])
                            }
                            val size1 = applyQueue.size
                            for (i in 0 until size1) {
                                (applyQueue[i] as T.D_2).j()
                            }
                        } catch (e: Exception) {
                            // Each failure hands the exception to recomposer.B, passes all five
                            // collections to T.E0_2.b and leaves the frame, while the finally
                            // clause still clears the queue that was being processed.
                            recomposer.B(e, null)
                            T.E0_2.b(recomposeQueue, insertQueue, applyQueue, lateApplyQueue, completed)
                            break
                        } finally {
                            applyQueue.clear()
                        }
                    }

                    if (lateApplyQueue.isNotEmpty()) {
                        try {
                            completed.addAll(lateApplyQueue)
                            for (composition in lateApplyQueue) {
                                (composition as T.D_2).l()
                            }
                        } catch (e: Exception) {
                            recomposer.B(e, null)
                            T.E0_2.b(recomposeQueue, insertQueue, applyQueue, lateApplyQueue, completed)
                            break
                        } finally {
                            lateApplyQueue.clear()
                        }
                    }

                    if (completed.isNotEmpty()) {
                        try {
                            for (composition in completed) {
                                (composition as T.D_2).m()
                            }
                        } catch (e: Exception) {
                            recomposer.B(e, null)
                            T.E0_2.b(recomposeQueue, insertQueue, applyQueue, lateApplyQueue, completed)
                            break
                        } finally {
                            completed.clear()
                        }
                    }

                    // Once every queue is drained, recomposer.v() runs under the lock, then
                    // c0.n_2.j().m() is called, and recomposer.m is cleared before the frame ends.
                    synchronized(recomposer.b) {
                        recomposer.v()
                    }
                    c0.n_2.j().m()
                    recomposer.m = null
                    break
                }

                try {
                    // Each composition is recorded in recomposed before T.F0_2.q runs on it; a
                    // non-null result goes to applyQueue, and the queue is cleared afterwards even
                    // on failure.
                    val size = recomposeQueue.size
                    for (i in 0 until size) {
                        val composition = recomposeQueue[i]
                        recomposed.add(composition)
                        val result = T.F0_2.q(recomposer, composition, modifiedValues)
                        if (result != null) {
                            applyQueue.add(result)
                        }
                    }
                } catch (e: Exception) {
                    recomposer.B(e, null)
                    T.E0_2.b(recomposeQueue, insertQueue, applyQueue, lateApplyQueue, completed)
                    break
                } finally {
                    recomposeQueue.clear()
                }

                // Queue known compositions that observe any of the modified values
                if (modifiedValues.f()) {
                    synchronized(recomposer.b) {
                        val known = recomposer.e
                        val size = known.size
                        for (i in 0 until size) {
                            val composition = known[i] as T.I_2
                            // The scan never queues a composition that is already in recomposed,
                            // so each known composition is queued by it at most once per frame,
                            // and the loop can end.
                            if (!recomposed.contains(composition)) {
                                val impl = composition as T.D_2
                                var index = 0
                                // Only the first a entries of modifiedValues.b are checked, and
                                // the first match through u.i or w.i queues the composition and
                                // stops its scan.
                                while (index < modifiedValues.a) {
                                    val modified = modifiedValues.b[index] as Any
                                    index++
                                    if (impl.u.i(modified) || impl.w.i(modified)) {
                                        recomposeQueue.add(composition)
                                        break
                                    }
                                }
                            }
                        }
                    }
                }

                // Inserts run only when no recomposition is pending: the inner loop repeats while
                // T.E0_2.d leaves entries in insertQueue, adding every result of recomposer.A to
                // lateApplyQueue.
                if (recomposeQueue.isEmpty()) {
                    try {
                        T.E0_2.d(insertQueue, recomposer)
                        while (insertQueue.isNotEmpty()) {
                            lateApplyQueue.addAll(recomposer.A(insertQueue, modifiedValues))
                            T.E0_2.d(insertQueue, recomposer)
                        }
                    } catch (e: Exception) {
                        recomposer.B(e, null)
                        T.E0_2.b(recomposeQueue, insertQueue, applyQueue, lateApplyQueue, completed)
                        break
                    }
                }
            }
        } finally {
            Trace.endSection()
        }
    }
}
