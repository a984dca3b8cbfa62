// Stand-in for the webview plugin's client helpers: each keeps the view and request it was handed.
package io.flutter.plugins.webviewflutter

class WebViewClientProxyApi {
    class WebViewClientCompatImpl : io.flutter.plugin.common.PluginCalls() {
        companion object {
            fun o(client: WebViewClientCompatImpl, view: android.webkit.WebView, request: android.webkit.WebResourceRequest) = client.record(view, request)
        }
    }

    class WebViewClientImpl : io.flutter.plugin.common.PluginCalls() {
        companion object {
            fun i(client: WebViewClientImpl, view: android.webkit.WebView, request: android.webkit.WebResourceRequest) = client.record(view, request)
        }
    }
}
