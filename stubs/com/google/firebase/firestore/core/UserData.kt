// Stand-in for the document store's user-data sources: what a parse is for.
package com.google.firebase.firestore.core

class UserData {
    enum class Source { Set, MergeSet, Update, Argument, ArrayArgument }
}
