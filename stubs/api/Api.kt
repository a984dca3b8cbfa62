// Stand-ins for the payments API client (its context and key provider), the key provider and a requester keyed by a publishable key.
package api

@Suppress("UNUSED_PARAMETER")
class ApiClient(@JvmField val context: android.content.Context, @JvmField val keys: KeyProvider, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, defaults: Int)

@Suppress("UNUSED_PARAMETER")
class KeyProvider(@JvmField val publishableKey: String, defaults: Int)

class KeyedRequester(@JvmField val context: android.content.Context, @JvmField val publishableKey: String)
