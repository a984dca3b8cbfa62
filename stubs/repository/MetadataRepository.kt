// Stand-in for the card-metadata repository: the API client, the auth options, the store, the executor and the requester it reads with.
package repository

class MetadataRepository(
    @JvmField val client: api.ApiClient,
    @JvmField val options: networking.AuthOptions,
    @JvmField val store: cardmetadata.MetadataStore,
    @JvmField val executor: networking.RequestExecutor,
    @JvmField val requester: api.KeyedRequester,
) : cardmetadata.MetadataSource
