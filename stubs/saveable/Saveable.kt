// Stand-ins for a saveable state holder's registry (StateSaver: the live registrations by key and the states saved for keys) and one registration (SaveableEntry: save gives its state); SavedStateHolder the entries whose saved state was removed.
package saveable

class StateSaver {
    val registries = mutableMapOf<Any?, SaveableEntry?>()
    val savedStates = mutableMapOf<Any?, Any?>()
}

class SaveableEntry(private val state: () -> Any?) {
    fun save() = state()
}

/** The saved states of navigation entries: the ones removed. */
class SavedStateHolder {
    val removed = mutableListOf<Any?>()
}
