// Stand-ins for the payments SDK's network client (its logger), a request (its URL, method and headers), the connection configurer (which trusts the given socket factory when one is set) and the response reader.
package network

import javax.net.ssl.HttpsURLConnection

class ApiClient(@JvmField val logger: logging.ApiLogger)

class ApiRequest(private val address: String, @JvmField val method: String = "GET", @JvmField val headers: Map<String, String> = emptyMap()) {
    fun url() = address
}

object DefaultConnectionConfigurer {
    val INSTANCE = this

    /** The socket factory that connections trust; null keeps the system's. */
    var trust: javax.net.ssl.SSLSocketFactory? = null

    fun invoke(connection: HttpsURLConnection, request: ApiRequest) {
        connection.connectTimeout = 30_000
        connection.readTimeout = 80_000
        connection.useCaches = false
        connection.requestMethod = request.method
        request.headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
        trust?.let { connection.sslSocketFactory = it }
    }
}

data class ApiResponse(val code: Int, val body: String)

class HttpResponseReader(private val connection: HttpsURLConnection) {
    fun read(): ApiResponse {
        val code = connection.responseCode
        val stream = if (code in 200..299) connection.inputStream else connection.errorStream
        return ApiResponse(code, stream?.bufferedReader()?.use { it.readText() } ?: "")
    }
}
