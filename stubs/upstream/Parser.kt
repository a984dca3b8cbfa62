// Stand-in for a media source's parser of a loaded stream.
package upstream

interface Parser<T> {
    fun parse(uri: android.net.Uri, input: datasource.DataSourceInputStream): T
}
