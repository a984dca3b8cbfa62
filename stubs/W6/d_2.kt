// Stand-in for a failure listener.
package W6

interface d_2 {
    fun d(e: Exception)
}
