/*
 * Bundles many unrelated callback implementations into one class, where the constructor's kind
 * number picks the branch each multi-purpose method runs. Component factories (g) build
 * registrar-backed objects or return shared scheduled executors. Task continuations (then) turn
 * Firestore cache lookups, plain success or failure, and token fetches into results or thrown
 * exceptions. apply either reads transport contexts from SQLite or tests whether a cursor has
 * rows, and createExtractor loads a media3 extractor constructor by reflection. Instances hold no
 * state beyond kind, so each method only behaves as intended when the caller built the instance
 * with a kind that method handles.
 */
package app.batch

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.concurrent.UiExecutor
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import java.lang.reflect.Constructor
import java.util.concurrent.ScheduledExecutorService
import td.g0_2
import td.h0_2
import javax.inject.Provider

// One class serving several callbacks; kind selects which behaviour each instance performs.
class DispatchingHandler(val kind: Int) :
  I7.n_2,
  Continuation<Any?, Any?>,
  R9.j_2,
  T6.a_2,
  W6.d_2,
  O4.f_2,
  O7.a_2,
  Provider<Any?>,
  Y4.f_2,
  SuccessContinuation<Any?, Any?> {

  override fun b(result: R6.b_2) {
  }

  /**
   * Reads the static flag on every call rather than caching it, so the answer can change between
   * calls.
   */
  override fun c(): Boolean = E9.X_2.g

  override fun d(e: Exception) {
  }

  override fun e(value: O7.b_2) {
  }

  override fun a(o: Any?) {
      o as String?
  }

  /**
   * Kinds 13 and 14 delegate to AbtRegistrar and FirebaseInstallationsRegistrar, 20 to 22 return
   * one of three lazily provided scheduled executors, 23 returns the UI executor, and every other
   * kind builds an X7.b_2 from what the container returns for X7.a_2.
   */
  override fun g(container: B0.c_2): Any? {
      return when (this.kind) {
          13 -> AbtRegistrar.a(container)
          14 -> FirebaseInstallationsRegistrar.a(container)
          // The casts throw ClassCastException if a provider yields something other than a
          // ScheduledExecutorService.
          20 -> ExecutorsRegistrar.a.get() as ScheduledExecutorService
          21 -> ExecutorsRegistrar.c.get() as ScheduledExecutorService
          22 -> ExecutorsRegistrar.b.get() as ScheduledExecutorService
          23 -> {
              ExecutorsRegistrar.a
              UiExecutor.INSTANCE
          }
          else -> {
              val versions = container.x(X7.a_2::class.java)
              // Lazily created shared registrar, guarded by double-checked locking.
              var registrar = X7.c_2.c
              if (registrar == null) {
                  synchronized(X7.c_2::class.java) {
                      // Re-read inside the lock because another thread may have created the
                      // registrar after the first null check, and this keeps one shared instance.
                      registrar = X7.c_2.c
                      if (registrar == null) {
                          registrar = X7.c_2(0)
                          X7.c_2.c = registrar
                      }
                  }
              }
              // All kinds reaching this branch share the same registrar across calls.
              X7.b_2(versions, registrar)
          }
      }
  }

  /**
   * Returns the same static value on every call, whatever kind is.
   */
  override fun get(): Any? = Z9.d_2.a

  /**
   * Both branches only check the input type, throwing ClassCastException on a mismatch, and then
   * complete at once with a null result.
   */
  override fun then(o: Any?): Task<Any?> {
      when (this.kind) {
          28 -> {
              o as Z7.f_2
              return Tasks.forResult(null)
          }
          else -> {
              o as Z7.g_2
              return Tasks.forResult(null)
          }
      }
  }

  override fun then(task: Task<Any?>): Any? {
      when (this.kind) {
          1 -> {
              val document = task.result as com.google.firebase.firestore.model.a_2
              // When f() is false the lookup found nothing usable: g() true yields null, and g()
              // false fails with UNAVAILABLE.
              if (!document.f()) {
                  if (!document.g()) {
                      throw FirebaseFirestoreException(
                          "Failed to get document from cache. (However, this document may exist on the server. Run again without setting source to CACHE to attempt to retrieve the document from the server.)",
                          FirebaseFirestoreException.Code.UNAVAILABLE
                      )
                  }
                  return null
              }
              return document
          }
          2 -> {
              // Kind 2 drops a successful result and keeps only completion, while a failure passes
              // through unchanged.
              return if (task.isSuccessful) {
                  Tasks.forResult(null)
              } else {
                  Tasks.forException(task.exception!!)
              }
          }
          6 -> {
              if (task.isSuccessful) {
                  return task.result as Void?
              }
              var exception = task.exception
              // Either wrapper type is replaced by I7.s_2.g applied to its a field before the type
              // check below.
              if (exception is g0_2) {
                  exception = I7.s_2.g(exception.a)
              } else if (exception is h0_2) {
                  exception = I7.s_2.g(exception.a)
              }
              // A FirebaseFirestoreException is rethrown as is; anything else is wrapped with code UNKNOWN, keeping
              // its message and cause.
              if (exception is FirebaseFirestoreException) {
                  throw exception
              }
              throw FirebaseFirestoreException(exception!!.message, FirebaseFirestoreException.Code.UNKNOWN, exception)
          }
          11 -> {
              val token: String?
              if (!task.isSuccessful) {
                  val exception = task.exception
                  // Kind 11 turns a U7.a_2 failure into a null token and rethrows any other
                  // failure.
                  if (exception !is U7.a_2) {
                      throw exception!!
                  }
                  token = null
              } else {
                  token = (task.result as U6.u_2).a
              }
              return token
          }
          else -> {
              // Other kinds never fail the returned task: success maps the result through
              // R6.b_2.a, and failure becomes an R6.b_2 with a fixed encoded payload and a J6.k_2
              // carrying the original message and cause.
              if (task.isSuccessful) {
                  return Tasks.forResult(R6.b_2.a(task.result as R6.a_2))
              } else {
                  val error = J6.k_2(task.exception!!.message, task.exception)
                  return Tasks.forResult(R6.b_2("eyJlcnJvciI6IlVOS05PV05fRVJST1IifQ==", error))
              }
          }
      }
  }

  override fun apply(o: Any?): Any? {
      when (this.kind) {
          26 -> {
              // Kind 26 lists each transport context that has at least one event; distinct stops a
              // context from repeating once per event.
              val cursor = (o as SQLiteDatabase).rawQuery(
                  "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                  emptyArray<String>()
              )
              val list = ArrayList<Any?>()
              try {
                  while (cursor.moveToNext()) {
                      val builder = R4.j_2.a()
                      // Columns are read by position in SELECT order: 1 is backend_name, 2
                      // priority, 3 extras.
                      builder.C(cursor.getString(1))
                      builder.d = b5.a_2.b(cursor.getInt(2))
                      val extras = cursor.getString(3)
                      // Extras are stored as Base64 text; a null column stays null instead of
                      // being decoded, and flag 0 is Base64.DEFAULT.
                      builder.c = if (extras == null) null else Base64.decode(extras, 0)
                      list.add(builder.i())
                  }
              } finally {
                  // Closing in finally releases the cursor even if converting a row throws.
                  cursor.close()
              }
              return list
          }
          else -> {
              // Other kinds only report whether the cursor holds at least one row.
              return (o as Cursor).count > 0
          }
      }
  }

  fun createExtractor(): Constructor<*>? = when (this.kind) {
      // Kind 4 returns the FLAC extractor's Int constructor only when FlacLibrary reports itself
      // available, otherwise null. Other kinds return the MIDI extractor's no-argument
      // constructor. Class.forName throws if the module is absent.
      4 -> if (true == Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable").invoke(null)) {
          Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(F2.o_2::class.java).getConstructor(Integer.TYPE)
      } else null
      else -> Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(F2.o_2::class.java).getConstructor()
  }
}
