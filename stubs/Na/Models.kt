// Names for the bank-linking SDK's sync response (SyncResponse) and session manifest (SessionManifest), and stand-ins for an account (F1_2), an institution (X_2) and a Link account (L1_2); A2_2 a selection a pane hands on.
package Na

import model.SyncResponse
import model.SessionManifest

/** An account with its display name (a). */
class F1_2(@JvmField val a: String)

/** A pane's institution (X_2) and a Link account (L1_2), as their panes show them: a name. */
class X_2(@JvmField val name: String)

class L1_2(@JvmField val name: String)

/** A selection a pane hands on. */
class A2_2(@JvmField val value: String)
