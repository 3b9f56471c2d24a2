package network

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * A form request to the app's servers. It is sent on the first isConnected call, which must run
 * off the main thread. The system property palm.server (such as http://127.0.0.1:8080) replaces
 * the scheme and host of the url.
 */
class WebRequest(url: String, private val method: String, private val keys: Array<String>, private val values: Array<out String?>) {

    private val url = System.getProperty(SERVER_PROPERTY)?.let { url.replaceFirst(Regex("^https?://[^/]+"), it.trimEnd('/')) } ?: url
    private var connected: Boolean? = null
    private var code = 0
    private var result: String? = null

    /** Sends the request once; true when the server answered. */
    fun isConnected(): Boolean {
        connected?.let { return it }
        val answered = try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = method
            connection.connectTimeout = 15000
            connection.readTimeout = 30000
            connection.doOutput = true
            val form = keys.indices.joinToString("&") { encode(keys[it]) + "=" + encode(values[it] ?: "") }
            connection.outputStream.use { it.write(form.toByteArray()) }
            code = connection.responseCode
            result = (if (code < 400) connection.inputStream else connection.errorStream)?.bufferedReader()?.use { it.readText() }
            true
        } catch (e: IOException) {
            false
        }
        connected = answered
        return answered
    }

    fun isSuccessful() = code == HttpURLConnection.HTTP_OK

    fun getResult() = result

    private fun encode(s: String) = URLEncoder.encode(s, "UTF-8")

    companion object {
        const val SERVER_PROPERTY = "palm.server"
    }
}
