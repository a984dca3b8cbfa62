// Stand-in for the profile installer's callback: each result code, and diagnostics.
package profile

interface DiagnosticsCallback {
    fun onResultReceived(code: Int, data: java.io.Serializable?)

    fun onDiagnosticReceived()
}
