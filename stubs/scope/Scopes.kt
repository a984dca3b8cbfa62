// Stand-in for Compose's owner scope (whether a semantics scope is still current) and a name for CoroutineScope.
package scope

interface ScopeRange {
    val isInScope: Boolean
}

/** The card-metadata scope over its store. */
class MetadataScope(@JvmField val store: cardmetadata.MetadataStore)
