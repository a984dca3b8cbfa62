// Stand-in for an image loader's lifecycle: listeners that are told when it starts.
package lifecycle

interface StartListener {
    fun onStart()
}

interface ListenerRegistry {
    fun addListener(listener: StartListener)
    fun removeListener(listener: StartListener)
}
