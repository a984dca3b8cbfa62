// Stand-in for the sign-in service's client, which cannot be had here: its app's name.
package com.google.firebase.auth

class FirebaseAuth(val appName: String)
