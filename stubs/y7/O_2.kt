// Stand-in for a lock object; C_2 names the document store's exception.
package y7

class O_2

typealias C_2 = com.google.firebase.firestore.FirebaseFirestoreException
