// Names for lifecycle types that Java callers name: E_2 a LifecycleOwner, i0_2 a SavedStateHandle that it holds.
package androidx.lifecycle

interface E_2 : LifecycleOwner

class i0_2(val handle: SavedStateHandle)
