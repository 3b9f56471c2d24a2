// Stand-in for the app's servers (its content, app list, visit log and the palm reader's answers),
// which can't be had: a small HTTP server on 127.0.0.1. No served package reads palms, so the
// reader's answers are composed here from the hand descriptions and the question each request
// carries. The app reaches it through the palm.server setting.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.time.LocalDate
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import javax.imageio.ImageIO

class PalmServer(port: Int = 0, private val dailyLimit: Int = 20) {

    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val asked = ConcurrentHashMap<String, Int>()

    /** The address to give the app as its palm.server setting. */
    val address get() = "http://127.0.0.1:" + http.address.port

    init {
        route("/wicca/getApps.php") { apps(it) }
        route("/wicca/palmistryLog.php") { "ok" }
        route("/wicca/getPalmistryContent.php") { Base64.getEncoder().encodeToString(content(it).toByteArray()) }
        route("/wicca/getAIMessage.php") { URLEncoder.encode(answer(it), "UTF-8") }
        http.createContext("/wicca/chat_back.png") { exchange ->
            val image = BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB)
            image.createGraphics().apply { color = Color(0x2A, 0x1B, 0x4E); fillRect(0, 0, 8, 8) }
            val png = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
            exchange.sendResponseHeaders(200, png.size.toLong())
            exchange.responseBody.use { it.write(png) }
        }
    }

    fun start() = apply { http.start() }

    fun stop() = http.stop(0)

    private fun route(path: String, answer: (Map<String, String>) -> String) {
        http.createContext(path) { exchange ->
            val body = answer(form(exchange)).toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
    }

    private fun form(exchange: HttpExchange): Map<String, String> =
        exchange.requestBody.bufferedReader().readText().split("&").filter { it.contains("=") }.associate {
            val (k, v) = it.split("=", limit = 2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }

    private fun spanish(params: Map<String, String>) = params["lang"] == "es"

    /** The maker's apps, the asking one among them, titled in the asker's language. */
    private fun apps(params: Map<String, String>): String {
        val es = spanish(params)
        val entries = listOf(
            (params["appid"] ?: "") to if (es) "Lectura de manos" else "Palm reading",
            "daily.horoscope" to if (es) "Horóscopo diario" else "Daily horoscope",
            "tarot.cards" to if (es) "Cartas del tarot" else "Tarot cards"
        )
        return entries.joinToString(",", "[", "]") { (id, title) ->
            "{\"title\":\"$title\",\"image\":\"$address/wicca/chat_back.png\",\"BitlyLink\":\"market://details?id=$id\",\"appId\":\"$id\"}"
        }
    }

    /** The day's content: the affirmation changes with the date, the prompts with the language. */
    private fun content(params: Map<String, String>): String {
        val es = spanish(params)
        val affirmations = if (es) listOf("Hoy tus manos abren caminos nuevos.", "Confía en lo que ya sabes hacer.", "Tu energía atrae lo que buscas.")
        else listOf("Today your hands open new paths.", "Trust what you already know how to do.", "Your energy draws in what you seek.")
        val affirm = affirmations[LocalDate.now().dayOfYear % affirmations.size]
        return "{\"affirm\":\"$affirm\",\"chat_back\":\"$address/wicca/chat_back.png\"," +
            "\"compat_prompt\":\"Compatibilidad entre (user1) y (user2). Mano de (user1): (linesinfo1). Mano de (user2): (linesinfo2). (userinfo)\"," +
            "\"init_prompt\":\"Saluda al usuario como lectora de manos. (userinfo)\"," +
            "\"spread_prompt\":\"Eres una lectora de manos. (personalidad) (userinfo) Manos: (querytext)\"," +
            "\"normal_ad_freq\":3,\"chat_ad_freq\":2,\"chat_to_askrating\":2,\"spread_limit\":6,\"ad_freq_after_limit\":1,\"chat_no_dom\":1}"
    }

    /** Replies after the success marker; past the day's limit for a device, the limit marker. */
    private fun answer(params: Map<String, String>): String {
        val device = params["deviceid"] ?: ""
        if (asked.merge(device, 1, Int::plus)!! > dailyLimit) return "L&m&t"
        val context = params["context"] ?: ""
        val query = params["query"] ?: ""
        val lines = Regex("(Línea de la vida|Línea de la cabeza|Línea corazón|Línea suerte|Forma): ([^.]+)\\.").findAll(context)
            .joinToString("; ") { it.groupValues[1] + " " + it.groupValues[2] }
        val pair = Regex("Compatibilidad entre (.+?) y (.+?)\\.").find(context)
        val user = Regex("su nombre es (.+?) y su zodíaco es ([^.]+)").find(context)?.groupValues ?: listOf("", "", "")
        val es = spanish(params)
        val reply = when {
            pair != null -> pair.groupValues[1] + (if (es) " y " else " and ") + pair.groupValues[2] +
                (if (es) ": vuestras manos hablan juntas. " else ": your hands speak together. ") + lines + "."
            query.isNotEmpty() -> (if (es) "Sobre" else "About") + " \"$query\": " + (if (es) "tus manos lo dicen. " else "your hands tell it. ") + lines + "."
            else -> (if (es) "Bienvenido, " else "Welcome, ") + user[1] + (if (es) ". Como " else ". As a ") + user[2] +
                (if (es) ", veo tu mano y estoy lista para leerla." else ", I see your hand and I am ready to read it.")
        }
        return "Succ&d:$reply"
    }
}
