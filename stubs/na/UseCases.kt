// Names and stand-ins for the bank-linking SDK's use cases around the step-up pane: the manifest fetch (C_2, A_2.a its policy), starting a verification (z0_2, over the server's consumer API), the native auth coordinator and the use cases the pane holds but does not call here.
package na

import com.stripe.android.model.CustomEmailType
import com.stripe.android.model.VerificationType
import linkserver.BankLinkServer

typealias C_2 = usecase.GetOrFetchSync

object A_2 {
    val a = usecase.FetchPolicy.DEFAULT
}

class ConsumersApi {
    fun g(clientSecret: String, email: String?, type: VerificationType, emailType: CustomEmailType?) =
        BankLinkServer.startVerification(clientSecret, email, type, emailType)
}

class z0_2(@JvmField val a: ConsumersApi = ConsumersApi())

class Q
class o_2
class y0_2
class x_2
class J_2

/** An error the pane expects (a lost session). */
class k_2(message: String?) : Exception(message)
