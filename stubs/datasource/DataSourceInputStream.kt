// Stand-in for a media data source read as a stream.
package datasource

class DataSourceInputStream(source: java.io.InputStream) : java.io.FilterInputStream(source)
