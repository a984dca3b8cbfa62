// Names and stand-ins for the bank-linking SDK's use cases around the step-up pane: the manifest fetch (GetOrFetchSync, A_2.a its policy), starting a verification (z0_2, over the server's consumer API), the native auth coordinator and the use cases the pane holds but does not call here; g_2, h0_2, d_2, o0_2, f0_2, l0_2 and d0_2 more use cases a view model is built with.
package na

import com.stripe.android.model.CustomEmailType
import com.stripe.android.model.VerificationType
import linkserver.BankLinkServer
import usecase.GetOrFetchSync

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

/** More use cases a pane's view model is built with. */
class g_2
class h0_2
class d_2
class o0_2
class f0_2
class l0_2
class d0_2
