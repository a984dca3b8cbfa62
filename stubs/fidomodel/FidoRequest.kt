// Stand-in for a FIDO request: its challenge.
package fidomodel

data class FidoRequest(val challenge: String)
