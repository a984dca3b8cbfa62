// Stand-in for a stream's sink (a marker).
package transport

interface StreamSink
