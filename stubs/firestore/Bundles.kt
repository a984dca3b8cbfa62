// Names for the document store's exception (FirebaseFirestoreException); stand-ins for a bundle load's task (its progress reports, result or failure) and progress.
package firestore

import com.google.firebase.firestore.LoadBundleTaskProgress.TaskState
import com.google.firebase.firestore.FirebaseFirestoreException

data class BundleProgress(val documentsLoaded: Int, val totalDocuments: Int, val bytesLoaded: Long, val totalBytes: Long, val exception: Exception?, val state: TaskState)

class BundleLoadTask {
    val progress = mutableListOf<BundleProgress>()
    var finalProgress: BundleProgress? = null
    var failure: Exception? = null

    fun updateProgress(value: BundleProgress) = progress.add(value)

    fun setResult(value: BundleProgress) {
        finalProgress = value
    }

    fun setException(e: Exception) {
        failure = e
    }
}
