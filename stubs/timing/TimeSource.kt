// Stand-in for a clock interface.
package timing

interface TimeSource {
    fun now(): Long
}
