// Stand-in for the A/B testing registrar: the component it makes from a container (its version components).
package com.google.firebase.abt.component

object AbtRegistrar {
    fun a(container: B0.c_2) = "abt:" + container.x(X7.a_2::class.java).size
}
