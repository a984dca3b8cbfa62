// Stand-ins for a component factory (n_2: builds from a container) and a status-to-exception mapping (s_2.g: the document store's exception for a status).
package I7

interface n_2 {
    fun g(container: B0.c_2): Any?
}

object s_2 {
    fun g(status: Any?) = com.google.firebase.firestore.FirebaseFirestoreException(status.toString(), com.google.firebase.firestore.FirebaseFirestoreException.Code.UNAVAILABLE)
}
