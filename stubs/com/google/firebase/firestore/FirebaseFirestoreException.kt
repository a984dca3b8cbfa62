// Stand-ins for the document store's exception (its message, code and cause), a bundle load's states, a target's purpose and a cached document (f: found, g: known missing).
package com.google.firebase.firestore

class FirebaseFirestoreException(message: String?, val code: Code, cause: Throwable? = null) : Exception(message, cause) {
    enum class Code { OK, CANCELLED, UNKNOWN, INVALID_ARGUMENT, NOT_FOUND, UNAVAILABLE }
}

class LoadBundleTaskProgress {
    enum class TaskState { ERROR, RUNNING, SUCCESS }
}
