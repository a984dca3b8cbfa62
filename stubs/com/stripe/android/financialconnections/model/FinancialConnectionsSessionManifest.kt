// Stand-in for the bank-linking SDK's session manifest class (not served): the panes the project's panes name.
package com.stripe.android.financialconnections.model

class FinancialConnectionsSessionManifest {
    enum class Pane { NETWORKING_LINK_LOGIN_WARMUP, NETWORKING_LINK_VERIFICATION, LINK_STEP_UP_VERIFICATION, CONSENT }
}
