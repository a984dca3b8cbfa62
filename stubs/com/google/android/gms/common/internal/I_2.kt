// Stand-in for Play services' Preconditions: k checks a state, i a non-null value, f a non-empty text.
package com.google.android.gms.common.internal

object I_2 {
    @JvmStatic
    fun k(message: String, condition: Boolean) = check(condition) { message }

    @JvmStatic
    fun i(value: Any?) = requireNotNull(value)

    @JvmStatic
    fun f(text: String?) = text.also { require(!it.isNullOrEmpty()) { "Given String is empty or null" } }
}
