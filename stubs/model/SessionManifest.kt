// Stand-ins for the bank-linking SDK's session manifest (business name, account holder's e-mail, next pane) and the sync response that carries it; a, M are the names the step-up pane reads them by.
package model

data class SessionManifest(val businessName: String?, val accountholderEmail: String?, val nextPane: String? = null) {
    val M get() = accountholderEmail
}

class SyncResponse(val manifest: SessionManifest) {
    val a get() = manifest
}
