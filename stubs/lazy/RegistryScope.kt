// Stand-in for the lazy layout's saveable state holder: a registry over the values restored, that saves what its parent registry can.
package lazy

import androidx.compose.runtime.saveable.SaveableStateRegistry

class RegistryScope(parent: SaveableStateRegistry, restored: Map<String, List<Any?>>) :
    SaveableStateRegistry by SaveableStateRegistry(restored, parent::canBeSaved)
