// Stand-in for a crash event's session, time in seconds and extra values.
package crashdata

data class EventInfo(val sessionId: String, val timestampSeconds: Long, val extra: Map<String, String>?)
