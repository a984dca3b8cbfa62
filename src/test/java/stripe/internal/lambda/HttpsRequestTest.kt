/*
 * Runs DispatchLambda case 6 against a real HTTPS server on localhost, first while it is serving
 * and then after it stops. The server's key pair is made fresh by the JDK's keytool, and the
 * client trusts only that certificate through DefaultConnectionConfigurer.trust, which is shared
 * between tests and cleared after each one. Both the returned ApiResponse and the ApiLogger's
 * lines are checked.
 */
package stripe.internal.lambda

import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.io.IOException
import java.net.InetSocketAddress
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import network.ApiClient
import network.ApiRequest
import network.ApiResponse
import network.DefaultConnectionConfigurer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The blocking HTTPS request (case 6) against a server on this machine with a test certificate. */
class HttpsRequestTest {
    /**
     * One password guards both the store and the key, and the server's key manager is set up with
     * it.
     */
    private val password = "changeit".toCharArray()

    @After
    fun forgetTrust() {
        // The trust setting is shared static state, so it is reset to keep this test's certificate
        // out of later requests.
        DefaultConnectionConfigurer.trust = null
    }

    private fun testKeys(): KeyStore {
        // The temp file is deleted at once so that keytool creates a new store instead of trying
        // to load an empty file at that path.
        val file = File.createTempFile("test-cert", ".p12").apply { delete(); deleteOnExit() }
        val keytool = File(System.getProperty("java.home"), "bin/keytool").path
        // The certificate is valid for one day and names localhost in both CN and SAN, so checking
        // the connection's host name against localhost passes.
        val process = ProcessBuilder(
            keytool, "-genkeypair", "-alias", "test", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=localhost",
            "-ext", "SAN=dns:localhost", "-validity", "1", "-storetype", "PKCS12", "-keystore", file.path,
            "-storepass", String(password), "-keypass", String(password),
        ).redirectErrorStream(true).start()
        // On a nonzero exit, keytool's merged output becomes the failure message.
        assertEquals(process.inputStream.bufferedReader().readText(), 0, process.waitFor())
        return KeyStore.getInstance("PKCS12").apply { file.inputStream().use { load(it, password) } }
    }

    @Test
    fun theRequestReadsTheLocalServersResponseAndAnUnreachableOneGivesItsError() {
        val keys = testKeys()
        val serverContext = SSLContext.getInstance("TLS").apply {
            init(KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, password) }.keyManagers, null, null)
        }
        // Port 0 lets the system pick a free port, which is read back from server.address.
        val server = HttpsServer.create(InetSocketAddress("localhost", 0), 0)
        server.httpsConfigurator = HttpsConfigurator(serverContext)
        server.createContext("/v1/payment_methods") { exchange ->
            val body = """{"method":"${exchange.requestMethod}","key":"${exchange.requestHeaders.getFirst("Authorization")}"}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            // The trust store holds only the test certificate, so nothing beyond it is trusted for
            // these requests.
            val trusted = KeyStore.getInstance("PKCS12").apply { load(null, null); setCertificateEntry("test", keys.getCertificate("test")) }
            DefaultConnectionConfigurer.trust = SSLContext.getInstance("TLS").apply {
                init(null, TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(trusted) }.trustManagers, null)
            }.socketFactory
            val logger = logging.ApiLogger()
            val url = "https://localhost:${server.address.port}/v1/payment_methods"
            val response = DispatchLambda(6, ApiClient(logger), ApiRequest(url, "GET", mapOf("Authorization" to "Bearer sk_test"))).invoke()
            assertEquals(ApiResponse(200, """{"method":"GET","key":"Bearer sk_test"}"""), response)
            // A successful request logs exactly one line, the response's string form.
            assertEquals(listOf(response.toString()), logger.lines)
        } finally {
            server.stop(0)
        }
        // After the stop nothing listens on the port, so the same URL fails to connect.
        val logger = logging.ApiLogger()
        val closed = "https://localhost:${server.address.port}/v1/payment_methods"
        val error = runCatching { DispatchLambda(6, ApiClient(logger), ApiRequest(closed)).invoke() }.exceptionOrNull()
        // The failure comes back as an IOException whose message begins with the URL, and one
        // error line is logged.
        assertTrue(error is IOException && error.message!!.startsWith("Request to $closed failed"))
        assertTrue(logger.lines.single().startsWith("Exception while making Stripe API request"))
    }
}
