// Stand-in for the card-metadata source used when no publishable key is known: it has nothing.
package fallback

@Suppress("UNUSED_PARAMETER")
class NoOpSource(defaults: Int) : cardmetadata.MetadataSource
