// Stand-in for the installations registrar: the component it makes from a container (its version components).
package com.google.firebase.installations

object FirebaseInstallationsRegistrar {
    fun a(container: B0.c_2) = "installations:" + container.x(X7.a_2::class.java).size
}
