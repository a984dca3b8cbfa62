// Stand-in for a media stream's table of times.
package app.media

class TimeTable(@JvmField val times: LongArray)
