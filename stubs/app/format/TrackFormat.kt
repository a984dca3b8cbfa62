// Stand-in for a media track's format: its MIME type, PCM sample encoding and channel count.
package app.format

class TrackFormat(@JvmField val mimeType: String?, @JvmField val sampleEncoding: Int, @JvmField val channels: Int)
