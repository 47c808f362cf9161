// Replacement for the vendor backend behind com.welsalia.common.net.AhzyApi: a small in-memory server on
// the JDK's HttpServer (loopback, free port) serving only the endpoints the jobs reach, plus
// POST /pay/notify, which the payment stand-ins call as a payment provider would, and a small package
// file at PACKAGE_PATH for the update download.
package backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.util.Locale
import java.util.UUID
import java.util.concurrent.Executors

/**
 * Serves an in-memory imitation of the app's account, payment and content API over an HttpServer
 * bound to the loopback address. start() creates the server only once and writes its port into the
 * ahzy.api system properties, and reset() clears all stored state. Each request other than the
 * package download is routed by method and path while holding one lock. HttpError, IOException and
 * JsonDataException become JSON error bodies that carry their status code. A login is keyed by
 * type and loginId to a user, whose sessions are held in two token maps. The pay endpoints create
 * orders, which become paid only when /pay/notify is posted; that call extends the user's expiry
 * by the good's days.
 */
object AhzyBackend {

    private class HttpError(val code: Int, message: String) : Exception(message)

    private class UserRec(val username: String, var nickName: String?, var avatarUrl: String?) {
        var expireTime: String? = null

        // VIP until the end of the expiry day
        val mStatus: Boolean get() = expireTime?.let { !LocalDate.parse(it).isBefore(LocalDate.now()) } == true

        fun toJson(): Map<String, Any?> = mapOf(
            "username" to username, "nickName" to nickName, "avatarUrl" to avatarUrl,
            "mStatus" to mStatus, "expireTime" to expireTime, "packetId" to PACKET_ID,
        )
    }

    private class Session(val user: UserRec, val accessToken: String, val refreshToken: String, val expiresAt: Instant)

    private class Order(val user: UserRec, val goodId: Long, val price: Double, val prepayId: String?) {
        var paid = false
    }

    private class Good(val id: Long, val name: String, val days: Long, val price: Double, val originalPrice: Double,
                       val angleCopy: String, val bottomCopy: String)

    private const val PACKET_ID = 1L

    private val ACCESS_TOKEN_LIFETIME: Duration = Duration.ofHours(2)

    private val GOODS = listOf(
        Good(1, "月度会员", 30, 18.0, 30.0, "", "每天约0.60元"),
        Good(2, "季度会员", 90, 45.0, 90.0, "", "每天约0.50元"),
        Good(3, "年度会员", 365, 128.0, 360.0, "推荐", "每天约0.35元"),
    )

    private val PAGES = mapOf(
        "policy" to "隐私政策",
        "agreement" to "用户协议",
        "vip" to "会员协议",
    )

    private val CONTACTS = mapOf(
        "HCJ" to "客服邮箱：service-hcj@example.com",
        "ERMA" to "客服邮箱：service-erma@example.com",
    )

    // versionCode 1 is the app's own, so no update
    private val NO_UPDATE: Map<String, Any?> = mapOf(
        "versionCode" to 1, "content" to null, "forceStatus" to false, "recommendStatus" to false,
        "remindCount" to 0, "installPackageSwitch" to false, "url" to null,
    )

    const val PACKAGE_PATH = "/download/update.apk"

    private val PACKAGE = "stand-in install package".toByteArray(Charsets.UTF_8)

    private val moshi = Moshi.Builder().build()
    private val mapAdapter: JsonAdapter<Map<String, Any?>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))
    private val anyAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java)

    private val lock = Any()
    private var mServer: HttpServer? = null
    private var mNextUserNo = 10001
    private val mUsers = HashMap<Pair<String, String>, UserRec>()
    private val mByAccess = HashMap<String, Session>()
    private val mByRefresh = HashMap<String, Session>()
    private val mOrders = LinkedHashMap<String, Order>()
    private val mFeedbacks = ArrayList<Pair<String, String?>>()
    private val mStatistics = ArrayList<Map<String, Any?>>()

    @Volatile
    var updateInfo: Map<String, Any?> = NO_UPDATE

    /**
     * How long an access token is accepted; a request with an older one is answered 424.
     */
    @Volatile
    var accessTokenLifetime: Duration = ACCESS_TOKEN_LIFETIME

    /**
     * Content and contact of each feedback.
     */
    val feedbacks: List<Pair<String, String?>> get() = synchronized(lock) { mFeedbacks.toList() }

    val statistics: List<Map<String, Any?>> get() = synchronized(lock) { mStatistics.toList() }

    /**
     * Starts the server once, points Url's system properties at it and returns its port.
     */
    fun start(): Int = synchronized(lock) {
        val server = mServer ?: HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).also {
            it.createContext("/") { exchange -> handle(exchange) }
            it.executor = Executors.newCachedThreadPool { r -> Thread(r, "ahzy-backend").apply { isDaemon = true } }
            it.start()
            mServer = it
        }
        val port = server.address.port
        System.setProperty("ahzy.api.scheme", "http")
        System.setProperty("ahzy.api.host", "localhost")
        System.setProperty("ahzy.api.port", port.toString())
        port
    }

    fun reset() {
        synchronized(lock) {
            mUsers.clear()
            mByAccess.clear()
            mByRefresh.clear()
            mOrders.clear()
            mFeedbacks.clear()
            mStatistics.clear()
            mNextUserNo = 10001
            updateInfo = NO_UPDATE
            accessTokenLifetime = ACCESS_TOKEN_LIFETIME
        }
    }

    private fun handle(exchange: HttpExchange) {
        if (exchange.requestURI.path == PACKAGE_PATH) {
            exchange.responseHeaders.set("Content-Type", "application/vnd.android.package-archive")
            exchange.sendResponseHeaders(200, PACKAGE.size.toLong())
            exchange.responseBody.use { it.write(PACKAGE) }
            return
        }
        val (code, body) = try {
            200 to synchronized(lock) { route(exchange) }
        } catch (e: HttpError) {
            e.code to mapOf("code" to e.code, "msg" to e.message)
        } catch (e: IOException) {
            400 to mapOf("code" to 400, "msg" to "bad request: ${e.message}")
        } catch (e: JsonDataException) {
            400 to mapOf("code" to 400, "msg" to "bad request: ${e.message}")
        }
        val bytes = anyAdapter.toJson(body).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", "application/json; charset=UTF-8")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(exchange: HttpExchange): Any {
        val query = parseQuery(exchange.requestURI.rawQuery)
        return when ("${exchange.requestMethod} ${exchange.requestURI.path}") {
            "POST /app/user/login" -> login(readBody(exchange), query["loginId"])
            "POST /app/user/refresh-token" -> {
                val old = mByRefresh[query["refreshToken"]] ?: throw HttpError(401, "invalid refresh token")
                mByAccess.remove(old.accessToken)
                mByRefresh.remove(old.refreshToken)
                loginResp(newSession(old.user))
            }
            "POST /app/user/logout" -> {
                session(exchange)?.let {
                    mByAccess.remove(it.accessToken)
                    mByRefresh.remove(it.refreshToken)
                }
                emptyMap<String, Any?>()
            }
            "GET /app/user/info" -> requireUser(exchange).toJson()
            "POST /app/feedback" -> {
                val content = query["content"]
                if (content.isNullOrBlank()) throw HttpError(400, "content is blank")
                mFeedbacks.add(content to query["contact"])
                emptyMap<String, Any?>()
            }
            "POST /app/statistics" -> {
                val events = anyAdapter.fromJson(exchange.requestBody.readBytes().toString(Charsets.UTF_8)) as? List<*>
                    ?: throw HttpError(400, "body is not a list")
                events.forEach { @Suppress("UNCHECKED_CAST") mStatistics.add(it as Map<String, Any?>) }
                emptyMap<String, Any?>()
            }
            "GET /app/update" -> updateInfo
            "GET /app/page" -> {
                val title = PAGES[query["type"]] ?: throw HttpError(404, "no page ${query["type"]}")
                mapOf("title" to title, "content" to "<h3>$title</h3><p>这是本应用的$title，请在使用前仔细阅读。</p>")
            }
            "GET /app/contact" -> CONTACTS[query["storeType"]] ?: throw HttpError(404, "no contact for ${query["storeType"]}")
            "GET /app/goods" -> GOODS.map {
                mapOf("id" to it.id, "name" to it.name, "price" to it.price, "originalPrice" to it.originalPrice,
                    "angleCopy" to it.angleCopy, "bottomCopy" to it.bottomCopy)
            }
            "POST /app/order/alipay" -> {
                val outTradeNo = createOrder(requireUser(exchange), readBody(exchange), null)
                mapOf("body" to alipayOrderString(outTradeNo, mOrders.getValue(outTradeNo)))
            }
            "GET /app/order/alipay/status" -> isPaid(requireUser(exchange), mOrders[query["outTradeNo"]])
            "POST /app/order/wechat" -> {
                val prepayId = "wx" + token().take(24)
                val outTradeNo = createOrder(requireUser(exchange), readBody(exchange), prepayId)
                mapOf("signMap" to weChatSignMap(prepayId), "outTradeNo" to outTradeNo)
            }
            "GET /app/order/wechat/status" ->
                isPaid(requireUser(exchange), mOrders.values.firstOrNull { it.prepayId != null && it.prepayId == query["prepayId"] })
            "POST /pay/notify" -> {
                val order = query["outTradeNo"]?.let { mOrders[it] }
                    ?: query["prepayId"]?.let { id -> mOrders.values.firstOrNull { it.prepayId == id } }
                    ?: throw HttpError(404, "no such order")
                if (!order.paid) markPaid(order)
                emptyMap<String, Any?>()
            }
            else -> throw HttpError(404, "not found")
        }
    }

    private fun login(req: Map<String, Any?>, loginId: String?): Map<String, Any?> {
        val type = req["type"] as? String
        if (type.isNullOrBlank() || loginId.isNullOrBlank()) throw HttpError(400, "type and loginId are required")
        val nickname = (req["nickname"] as? String)?.takeIf { it.isNotBlank() }
        val headImg = (req["headImg"] as? String)?.takeIf { it.isNotBlank() }
        val user = mUsers.getOrPut(type to loginId) { UserRec("用户${mNextUserNo++}", nickname, headImg) }
        nickname?.let { user.nickName = it }
        headImg?.let { user.avatarUrl = it }
        return loginResp(newSession(user))
    }

    private fun newSession(user: UserRec): Session {
        val session = Session(user, token(), token(), Instant.now().plus(accessTokenLifetime))
        mByAccess[session.accessToken] = session
        mByRefresh[session.refreshToken] = session
        return session
    }

    private fun loginResp(session: Session): Map<String, Any?> = mapOf(
        "access_token" to session.accessToken, "refresh_token" to session.refreshToken,
        "user_info" to session.user.toJson(),
    )

    private fun session(exchange: HttpExchange): Session? =
        exchange.requestHeaders.getFirst("Authorization")
            ?.takeIf { it.startsWith("Bearer ") }
            ?.let { mByAccess[it.removePrefix("Bearer ")] }

    private fun requireUser(exchange: HttpExchange): UserRec {
        val session = session(exchange) ?: throw HttpError(401, "unauthorized")
        if (!Instant.now().isBefore(session.expiresAt)) throw HttpError(424, "access token expired")
        return session.user
    }

    private fun createOrder(user: UserRec, req: Map<String, Any?>, prepayId: String?): String {
        val goodId = (req["goodId"] as? Number)?.toLong()
        val good = GOODS.firstOrNull { it.id == goodId } ?: throw HttpError(400, "unknown goodId $goodId")
        val outTradeNo = "T" + System.currentTimeMillis() + (mOrders.size + 1)
        mOrders[outTradeNo] = Order(user, good.id, good.price, prepayId)
        return outTradeNo
    }

    private fun isPaid(user: UserRec, order: Order?): Boolean = order != null && order.user === user && order.paid

    // Paid days run on from today, or from a later expiry the user already has
    private fun markPaid(order: Order) {
        order.paid = true
        val days = GOODS.first { it.id == order.goodId }.days
        val user = order.user
        val today = LocalDate.now()
        val current = user.expireTime?.let { LocalDate.parse(it) }
        val from = if (current != null && current.isAfter(today)) current else today
        user.expireTime = from.plusDays(days).toString()
    }

    // Alipay's app-pay order string: the URL-encoded biz_content JSON, in which the app and the Alipay
    // stand-in find out_trade_no (followed by a further field)
    private fun alipayOrderString(outTradeNo: String, order: Order): String {
        // Only biz_content is returned, without the app_id, method, sign and other parameters that
        // an Alipay app-pay order string carries.
        val biz = linkedMapOf<String, Any?>(
            "out_trade_no" to outTradeNo,
            "total_amount" to String.format(Locale.ROOT, "%.2f", order.price),
        )
        return "biz_content=" + URLEncoder.encode(mapAdapter.toJson(biz), "UTF-8")
    }

    // WeChat Pay's app-pay parameters
    private fun weChatSignMap(prepayId: String): Map<String, Any?> = mapOf(
        "appid" to "ahzy-backend-standin",
        "partnerid" to "1000000000",
        "prepayid" to prepayId,
        "nonceStr" to token().take(16),
        "timeStamp" to (System.currentTimeMillis() / 1000).toString(),
        "package" to "Sign=WXPay",
    )

    private fun token(): String = UUID.randomUUID().toString().replace("-", "")

    private fun readBody(exchange: HttpExchange): Map<String, Any?> {
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        return mapAdapter.fromJson(text) ?: throw HttpError(400, "body is missing")
    }

    private fun parseQuery(raw: String?): Map<String, String> =
        raw.orEmpty().split("&").filter { it.isNotEmpty() }.associate {
            val key = it.substringBefore("=")
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(it.substringAfter("=", ""), "UTF-8")
        }
}
