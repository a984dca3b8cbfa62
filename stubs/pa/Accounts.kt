// Stand-ins for the bank-linking SDK's account picker: an account (PartnerAccount), the loaded accounts (g_2: a skip the picker, i picked already, the accounts, the selected ids), the picker's state (i_2: b the load, e the account clicked, f a link to open), its view model (z_2, over the bank-linking server stand-in: it loads, toggles, submits and prints the next pane), the account list (b_2, a selected row bordered), the back action that does nothing (c_2.a), the effect that opens a link (d_2) and a merged callback (a_2: kind 0 hands its error to its callback).
package pa

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

data class PartnerAccount(val id: String, val name: String, val last4: String)

data class g_2(@JvmField val a: Boolean, @JvmField val i: Boolean, val accounts: List<PartnerAccount>, val selectedIds: Set<String>)

data class i_2(val b: Ta.e_2, val e: Any?, val f: Any? = null)

class z_2(val n: Logger) : ViewModel() {
    val selected = mutableListOf<Any?>()
    val f = MutableStateFlow(i_2(Ta.b_2(), null))

    fun interface Logger {
        fun b(message: String, error: Throwable?)
    }

    init {
        onLoadAccountsAgain()
    }

    fun onLoadAccountsAgain() {
        f.value = i_2(Ta.b_2(), null)
        f.value = i_2(
            try {
                Ta.c_2(g_2(false, false, linkserver.BankLinkServer.accounts(), emptySet()))
            } catch (e: IllegalStateException) {
                n.b("accounts: ${e.message}", e)
                Ta.a_2(oa.a_2(e.message))
            }, null
        )
    }

    fun onAccountClicked(account: PartnerAccount) {
        val loaded = f.value.b.a() as g_2? ?: return
        val ids = if (account.id in loaded.selectedIds) loaded.selectedIds - account.id else loaded.selectedIds + account.id
        f.update { it.copy(b = Ta.c_2(loaded.copy(selectedIds = ids)), e = account) }
    }

    fun onSubmit() {
        val ids = (f.value.b.a() as g_2?)?.selectedIds.orEmpty().toList()
        println("accounts: submitted $ids, next pane ${linkserver.BankLinkServer.selectAccounts(ids)}")
    }

    fun selectAnotherBank() = println("accounts: select another bank")

    fun onEnterDetailsManually() = println("accounts: enter details manually")

    fun onClickableTextClick(uri: String) = viewModelScope.launch { f.update { it.copy(f = uri) } }

    fun effectHandled() = f.update { it.copy(f = null) }

    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun j(viewModel: z_2, account: Any?, selected: Boolean, submit: Boolean) {
            if (selected) viewModel.selected.add(account) else viewModel.selected.remove(account)
        }
    }
}

/** The accounts, one row each; a row shows whether it is selected and hands its account to onClick. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class b_2(private val state: i_2, private val accounts: g_2?, private val onClick: Any, kind: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        accounts?.accounts?.forEach { account ->
            scope.item(account.id) {
                val picked = account.id in accounts.selectedIds
                Text("${account.name} ••••${account.last4}", Modifier.then(uiutil.UiUtils.selectedBorder(picked)).semantics { selected = picked }.clickable { (onClick as (Any?) -> Any?)(account) })
            }
        }
    }
}

object c_2 {
    @JvmField
    val a: () -> Unit = {}
}

/** Opens the link the state asks for, then marks it handled. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun d_2(link: Any?, uriHandler: androidx.compose.ui.platform.UriHandler, viewModel: z_2, completion: Any?): suspend CoroutineScope.() -> Unit = {
    uriHandler.openUri(link.toString())
    viewModel.effectHandled()
}

@Suppress("UNCHECKED_CAST")
class a_2(val kind: Int, val first: Any?, val second: Any?) : Function0<Unit> {
    override fun invoke() {
        if (kind == 0) (first as (Any?) -> Any?)(second)
    }
}
