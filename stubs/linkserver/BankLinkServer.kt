// Stand-in for the bank-linking server, which this machine cannot reach: one session's manifest and Link consumer session in memory, answering from them: its accounts (none while linkserver.accountsUnreachable is "true") and the ones picked.
package linkserver

import com.stripe.android.model.CustomEmailType
import com.stripe.android.model.VerificationType
import model.SessionManifest
import parcel.VerificationSession

/** A Link consumer session; c is its client secret. */
class ConsumerSessionRef(val c: String)

object BankLinkServer {
    var manifest = SessionManifest("Riverside Goods", "jo@example.com", "INSTITUTION_PICKER")
    /** None while the system property `linkserver.noConsumerSession` is "true". */
    var consumerSession: ConsumerSessionRef? = ConsumerSessionRef("cs_secret_1").takeUnless { System.getProperty("linkserver.noConsumerSession") == "true" }

    /** Turns networking off for the session; the next pane is the one the client asks for, else the manifest's. */
    fun disableNetworking(clientSuggestedNextPane: String?): SessionManifest {
        manifest = manifest.copy(nextPane = clientSuggestedNextPane ?: manifest.nextPane)
        return manifest
    }

    /** The accounts the user may link; unreachable while the system property `linkserver.accountsUnreachable` is "true". */
    fun accounts(): List<pa.PartnerAccount> {
        check(System.getProperty("linkserver.accountsUnreachable") != "true") { "The accounts could not be loaded." }
        return listOf(pa.PartnerAccount("acct_1", "Checking", "6789"), pa.PartnerAccount("acct_2", "Savings", "4321"), pa.PartnerAccount("acct_3", "Credit card", "1111"))
    }

    /** Links the accounts with those ids; the next pane follows. */
    fun selectAccounts(ids: List<String>): String {
        require(ids.isNotEmpty()) { "No account selected" }
        manifest = manifest.copy(nextPane = "SUCCESS")
        return "SUCCESS"
    }

    /** Sends a one-time code to the e-mail for the consumer session with that client secret. */
    fun startVerification(clientSecret: String, email: String?, type: VerificationType, emailType: CustomEmailType?): VerificationSession {
        check(consumerSession?.c == clientSecret) { "No consumer session for $clientSecret" }
        return VerificationSession(clientSecret, requireNotNull(email), type, emailType)
    }
}
