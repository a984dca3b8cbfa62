// Stand-in for a media player's DRM session that failed: its error and state.
package sessions

class FailedSession(val error: Exception, val state: Int)
