// Stand-in for a lock object; FirebaseFirestoreException names the document store's exception.
package y7

import com.google.firebase.firestore.FirebaseFirestoreException

class O_2
