// Stand-in for the bank-linking SDK's consumer session provider: the server's current Link consumer session.
package Ua

import linkserver.BankLinkServer

class L_2 {
    fun a() = BankLinkServer.consumerSession
}
