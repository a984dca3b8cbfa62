// Stand-ins for the bank-linking SDK's session manifest (business name, account holder's e-mail, next pane) and the sync response that carries it; a, M, O, b0 and c the names the panes read them by (O the business name, b0 the next pane, c.b whether more is loading).
package model

data class SessionManifest(val businessName: String?, val accountholderEmail: String?, val nextPane: String? = null) {
    val M get() = accountholderEmail
    val O get() = businessName
    val b0 get() = nextPane

    /** Whether the manifest names its next pane. */
    val a get() = nextPane != null
}

class SyncResponse(val manifest: SessionManifest, val pending: Boolean = false) {
    val a get() = manifest

    /** What is still loading (b). */
    val c get() = Loading(pending)

    class Loading(val b: Boolean)
}
