// Stand-ins for how a saved state marks the analytics session: a session of its own (by id) or one shared with the host.
package analytics

sealed class SessionMarker : java.io.Serializable

class LocalSessionMarker(val id: String) : SessionMarker()

class SharedSessionMarker : SessionMarker()
