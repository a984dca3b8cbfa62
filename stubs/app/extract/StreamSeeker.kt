// Stand-in for a media extractor's seeker: the start offset it hands an input, the seekable it makes, and a seek to a time.
package app.extract

interface StreamSeeker {
    fun getOffsetTime(input: app.seek.InputSource): Long

    fun createSeekable(): app.seek.SeekableSpec

    fun onSeekTo(playtimeInMillis: Long)
}
