// Stand-in for a remote call on a client that completes a source.
package com.google.android.gms.common.api.internal

interface v<A, S> {
    fun accept(client: A, source: S)
}
