// Stand-in for the save-to-Link pane's task that handles a clicked link (the view model emits it).
package com.stripe.android.financialconnections.features.networkinglinksignup

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun b_2(vm: app.flow.SaveToLinkViewModel, uri: String, completion: Any?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { vm.emit(uri) }
