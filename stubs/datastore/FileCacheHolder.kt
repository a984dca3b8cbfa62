// Stand-in for a data store's file: how it is made, and the paths of the stores active now under their lock.
package datastore

class FileCacheHolder(@JvmField val produceFile: () -> java.io.File) {
    companion object {
        @JvmField
        val lock = Any()

        @JvmField
        val activeFiles = mutableSetOf<String>()
    }
}
