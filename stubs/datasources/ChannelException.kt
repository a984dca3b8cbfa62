// Stand-in for a media library's data-source exception.
package datasources

import java.io.IOException

class ChannelException(message: String) : IOException(message)
