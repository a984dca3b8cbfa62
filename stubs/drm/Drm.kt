// Stand-in for a media player's DRM session manager interface, its errors and session handles.
package drm

import android.os.Looper
import media.AttachPresenter
import playback.PlayerHandle
import sessions.FailedSession

/**
 * SessionEvents is empty here and dispatches no events to any listener.
 */
class SessionEvents

class UnsupportedSchemeError : Exception("unsupported DRM scheme")

class SessionError(val errorCode: Int, cause: Throwable) : Exception(cause)

fun interface SessionReference {
    fun release()

    companion object {
        @JvmField
        val EMPTY = SessionReference { }
    }
}

interface SessionManager {
    fun prepare()
    fun release()
    fun setPlayer(looper: Looper, player: PlayerHandle)
    fun acquireSession(events: SessionEvents, presenter: AttachPresenter): FailedSession?
    fun cryptoTypeOf(presenter: AttachPresenter): Int
    fun preacquireSession(events: SessionEvents, presenter: AttachPresenter): SessionReference
}
