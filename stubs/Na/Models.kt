// Names for the bank-linking SDK's sync response (d3_2) and session manifest (w1_2).
package Na

typealias d3_2 = model.SyncResponse
typealias w1_2 = model.SessionManifest

/** An account with its display name (a). */
class F1_2(@JvmField val a: String)
