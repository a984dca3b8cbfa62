// Stand-in for a video decoder's media retriever set-up interface.
package retrievers

import android.media.MediaMetadataRetriever

interface RetrieverInitializer {
    fun initialize(retriever: MediaMetadataRetriever, o: Any?)
}
