// Stand-in for the app's API server (the host behind com.lorrarex.home.api.ZKHomeApi and the upload
// URLs ZKConstant.ZKHost.UPLOAD_HEADER / UPLOAD_RECORD), which can't be had. It answers in
// ZKResponse's JSON {"code", "msg", "data"} on loopback: content from one data file
// (stubs/server-data.json), what the app sends kept in memory. SMS is a sign-in service: a code is
// made per request and printed instead of texted; login checks it. An unknown token gets HTTP 401.
// Orders are billing: they stay unpaid. The media the data names are placeholders (tones, plain
// pictures, a placeholder APK). Runs only in tests and the README's start command.
package com.lorrarex.stub.server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.Period
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.Executors
import javax.imageio.ImageIO
import kotlin.math.PI
import kotlin.math.sin

class StubServer(dataFile: File) {
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    val url = "http://127.0.0.1:${http.address.port}/"
    private val gson = Gson()
    private val data = JsonParser.parseString(dataFile.readText().replace("{host}", url)).asJsonObject
    private val media = File(dataFile.parentFile, "media")   // the files {host}media/ names, where present
    private val mediaNames = HashMap<String, Int>().also { named(data, it) }   // name -> audio length in ms (0: not audio)
    private val random = SecureRandom()
    private var nextId = 1

    private val codes = HashMap<String, Pair<String, String>>()   // phone -> (vcid, code)
    private val users = HashMap<String, JsonObject>()             // phone -> user
    private val tokens = HashMap<String, String>()                // token -> phone
    private val files = HashMap<String, ByteArray>()
    private val reads = ArrayList<JsonObject>()
    private val reviews = ArrayList<JsonObject>()
    private val recites = ArrayList<JsonObject>()
    private val challenges = ArrayList<JsonObject>()
    private val hearings = ArrayList<JsonObject>()
    private val orders = ArrayList<JsonObject>()
    private val advice = ArrayList<JsonObject>()
    private val devices = HashMap<Int, JsonObject>()
    private val logs = ArrayList<String>()

    private class Call(val path: String, val query: Map<String, String>, val body: JsonObject, val parts: List<Pair<String, ByteArray>>)
    private class Answer(val status: Int, val code: Int, val msg: String, val data: Any?)

    fun start(): StubServer {
        http.createContext("/") { handle(it) }
        http.executor = Executors.newCachedThreadPool()   // a player reading media slowly holds up no other request
        http.start()
        println("Stand-in API server on $url")
        return this
    }

    fun stop() = http.stop(0)

    /** The last SMS code made for phone (tests read it as the user would read the text). */
    @Synchronized
    fun lastCode(phone: String): String? = codes[phone]?.second

    private fun handle(ex: HttpExchange) {
        val answer = try {
            synchronized(this) { route(ex) }
        } catch (e: Exception) {
            Answer(400, 400, e.toString(), null)
        }
        val bytes = if (answer.data is ByteArray) answer.data else
            gson.toJson(JsonObject().apply {
                addProperty("code", answer.code); addProperty("msg", answer.msg); add("data", gson.toJsonTree(answer.data))
            }).toByteArray()
        if (answer.data !is ByteArray) ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(answer.status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun route(ex: HttpExchange): Answer {
        val path = ex.requestURI.path.removePrefix("/")
        val query = (ex.requestURI.rawQuery ?: "").split('&').filter { it.contains('=') }
            .associate { it.substringBefore('=').dec() to it.substringAfter('=').dec() }
        val raw = ex.requestBody.readBytes()
        val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
        val parts = if (type.startsWith("multipart/")) multipart(raw, type.substringAfter("boundary=")) else emptyList()
        val body = if (raw.isNotEmpty() && parts.isEmpty()) JsonParser.parseString(String(raw)).asJsonObject else JsonObject()
        val call = Call(path, query, body, parts)
        when (path) {
            "sms/sendCode" -> return sendCode(call)
            "account/login" -> return login(call)
            "config/appUpdateInfo" -> return ok(data["update"])
            "config/getGuideVideo" -> return ok(data["guideVideo"].asJsonObject[query["type"] ?: ""])
        }
        if (path.startsWith("media/")) return media(path.removePrefix("media/"))
        if (path.startsWith("files/")) return files[path.removePrefix("files/")]?.let { Answer(200, 0, "", it) } ?: none()
        val token = ex.requestHeaders.getFirst("Authorization") ?: ""
        val user = tokens[token]?.let { users[it] } ?: return Answer(401, 401, "登录已失效", null)
        return routeUser(call, user, token)
    }

    private fun routeUser(c: Call, user: JsonObject, token: String): Answer {
        val uid = user["id"].asInt
        val q = c.query
        return when (c.path) {
            "user/register" -> {
                for (k in listOf("nickName", "birthday", "headImgUrl", "kinsfolk")) user.addProperty(k, c.body.str(k))
                user.addProperty("sex", c.body.str("sex").toIntOrNull() ?: 0)
                ok(token)
            }
            "user/getUserDetail" -> ok(user.deepCopy().apply {
                addProperty("age", str("birthday").takeIf { it.isNotEmpty() }
                    ?.let { Period.between(LocalDate.parse(it), LocalDate.now()).years.toString() } ?: "")
                addProperty("readArticleNum", mine(reads, uid).map { it.int("aid") }.distinct().size)
                addProperty("readTotalTime", mine(reads, uid).sumOf { duration(it) })
            })
            "user/updateUser" -> {
                for ((k, v) in c.body.entrySet()) if (k == "sex") user.addProperty(k, v.asString.toInt()) else user.add(k, v)
                ok("")
            }
            "account/cancel" -> {
                users.remove(user.str("phone")); tokens.values.removeAll { it == user.str("phone") }; ok("")
            }
            "user/sendDeviceMsg" -> { devices[uid] = c.body; ok("") }
            "user/getAssistant" -> ok(data["assistant"])
            "user/getCustomerService" -> ok(data["customerService"])
            "adviseRecord/submit" -> { advice.add(c.body.apply { addProperty("userId", uid) }); ok("") }
            "level/list" -> ok(list("levels").map { level ->
                val aids = list("sections").filter { it.int("levelId") == level.int("levelId") }
                    .flatMap { s -> list("articles").filter { it.int("sectionId") == s.int("sectionId") } }.map { it.int("aid") }
                val done = aids.count { levelOf(uid, it) >= article(it)!!.int("maxLevel") }
                level.deepCopy().apply {
                    addProperty("articleCount", aids.size); addProperty("finishedCount", done)
                    addProperty("completionRate", if (aids.isEmpty()) 0.0 else done.toDouble() / aids.size)
                }
            })
            "level/all-section-list" -> ok(list("sections"))
            "level/section-list" -> ok(list("sections").filter { it.int("levelId") == q["levelId"]?.toInt() })
            "article/list" -> ok(mapOf("list" to page(list("articles").filter { it.str("sectionId") == q["sectionId"] }, q).map {
                JsonObject().apply {
                    for (k in listOf("aid", "title", "cover", "articleLabel", "isFreeRead", "maxLevel")) add(k, it[k])
                    add("isUnlock", user["isVip"]); addProperty("level", levelOf(uid, it.int("aid")))
                }
            }))
            "article/detail" -> ok(article(q["aid"]!!.toInt())!!.deepCopy().apply {
                addProperty("level", levelOf(uid, int("aid"))); addProperty("isRead", if (levelOf(uid, int("aid")) > 0) 1 else 0)
            })
            "record/read" -> ok(postRead(c, uid))
            "record/readDetail" -> ok(readReport(find(reads, uid, q["readDetailId"])))
            "record/review" -> ok(add(reviews, c.body, uid))
            // Due: finished readings not yet reviewed.
            "review/list" -> ok(mine(reads, uid).filter { r -> r.int("level") >= article(r.int("aid"))!!.int("maxLevel") &&
                mine(reviews, uid).none { it.int("reviewId") == r.int("id") } }
                .groupBy { it.int("aid") }.map { (aid, rs) -> reviewInfo(aid, rs.last().int("id"), uid) })
            "review/consolidate/list" -> ok(mine(reviews, uid).filter {
                it.str("answerDate") >= (q["startDate"] ?: "") && it.str("answerDate").take(10) <= (q["endDate"] ?: "9")
            }.map { reviewInfo(it.int("aid"), it.int("reviewId"), uid) })
            "review/detail" -> {
                val aid = q["aid"]?.toInt() ?: find(reads, uid, q["reviewId"]).int("aid")
                ok(article(aid)!!.pick("author", "title", "cover", "aid", "knowledgeQuestionList"))
            }
            "record/reviewAnswer" -> ok(reviewAnswer(find(reviews, uid, q["reviewAnswerId"])))
            "record/recite" -> ok(add(recites, c.body, uid))
            "record/reciteRecord" -> ok(reciteReport(find(recites, uid, q["reciteRecordId"])))
            "record/hearingRecord" -> { add(hearings, c.body, uid); ok("") }
            "recite/list" -> {
                val all = list("poems"); val p = q["page"]?.toInt() ?: 1
                ok(mapOf("list" to page(all, q), "hasNextPage" to (p * (q["size"]?.toInt() ?: all.size) < all.size),
                    "isFirstPage" to (p <= 1)))
            }
            "recite/detail" -> ok(poem(q["reciteId"]!!.toInt()))
            "recite/challengeDetail" -> ok(challengeDetail(uid))
            "record/reciteChallenge" -> ok(postChallenge(c.body, uid).toString())
            "record/reciteChallengeReportList" -> ok(mine(challenges, uid)
                .filter { poem(it.int("reciteId"))!!.str("sectionId") == q["sectionId"] }.map { challengeRecord(it, uid) })
            "record/reciteChallengeRecord" -> ok(challengeRecord(find(challenges, uid, q["reciteChallengeId"]), uid))
            "recite/todayChallenge" -> ok(todayChallenge(uid))
            "growth/getGrowthInfo" -> ok(growthInfo(uid))
            "growth/getRecordList" -> ok(mapOf("list" to page(recordList(q["type"]?.toInt() ?: 0, uid), q)))
            "growth/getMyRead" -> ok(myRead(uid))
            "popup/review" -> {
                val unreviewed = mine(reads, uid).count { r -> mine(reviews, uid).none { it.int("reviewId") == r.int("id") } }
                ok(mapOf("finishedReadCount" to unreviewed, "isPopup" to if (unreviewed > 0) 1 else 0))
            }
            "popup/reciteChallenge" -> {
                val newer = mine(reviews, uid).filter { it.int("id") > (q["lastReviewAnswerId"]?.toInt() ?: 0) }
                ok(mapOf("finishedReviewCount" to newer.size, "isPopup" to if (newer.isNotEmpty()) 1 else 0,
                    "lastReviewAnswerId" to newer.lastOrNull()?.int("id")))
            }
            "file/upload/multiple" -> ok(c.parts.map { store(it) })
            "file/upload", "record/uploadAudio" -> ok(c.parts.firstOrNull()?.let { store(it) })
            "goods/appList" -> ok(data["goods"])
            "payment/createOrder" -> createOrder(c.body, uid)
            "orderInfo/getOrderList" -> ok(mine(orders, uid).filter { it.str("status") == "paid" })
            else -> if (c.path.startsWith("logs/")) { logs.add("$uid ${c.path} ${c.query}"); ok("") } else none()
        }
    }

    private fun sendCode(c: Call): Answer {
        val phone = c.query["phoneNumber"] ?: return Answer(200, 1, "缺少手机号", null)
        val code = (100000 + random.nextInt(900000)).toString()
        val vcid = UUID.randomUUID().toString()
        codes[phone] = vcid to code
        println("Stand-in SMS to +${c.query["countryCode"]} $phone: verification code $code")
        return ok(gson.toJson(mapOf("result" to "ok", "data" to mapOf("vcid" to vcid))))
    }

    /** 200 with a token for a registered user; 201 with a token for a new one, who registers next. */
    private fun login(c: Call): Answer {
        val phone = c.body.str("phoneNumber")
        val sent = codes[phone]
        if (sent == null || sent.second != c.body.str("verifyCode") || sent.first != c.body.str("vcid")) {
            return Answer(200, 1, "验证码错误", null)
        }
        codes.remove(phone)
        val user = users.getOrPut(phone) { newUser(phone, c.body.str("countryCode")) }
        val token = UUID.randomUUID().toString()
        tokens[token] = phone
        return Answer(200, if (user.str("nickName").isEmpty()) 201 else 200, "", token)
    }

    private fun newUser(phone: String, countryCode: String): JsonObject = gson.toJsonTree(mapOf(
        "id" to nextId, "showId" to 100000 + nextId, "accountId" to nextId++, "kinsfolk" to "", "phone" to phone,
        "phoneNumber" to phone, "countryCode" to countryCode, "sex" to 0, "age" to "", "isVip" to 0, "birthday" to "",
        "nickName" to "", "headImgUrl" to "", "createTime" to now(), "readTotalWordNum" to 0, "readTotalTime" to 0,
        "expCourseNum" to 0, "readArticleNum" to 0, "showVideoState" to 0, "typeId" to 0, "levelId" to 1
    )).asJsonObject

    /** A new reading, or (with readDetailId) more of one; the level reached is the highest sent. */
    private fun postRead(c: Call, uid: Int): Int {
        val level = c.query["level"]?.toInt() ?: 0
        val old = c.body.str("readDetailId").takeIf { it.isNotEmpty() }?.let { find(reads, uid, it) }
        val read = old ?: JsonObject().also { add(reads, it, uid) }
        for ((k, v) in c.body.entrySet()) if (k != "readDetailId") read.add(k, v)
        read.addProperty("aid", c.body.str("aid").toInt())
        read.addProperty("level", maxOf(level, read.int("level")))
        read.addProperty("updateTime", now())
        return read.int("id")
    }

    private fun readReport(r: JsonObject): JsonObject {
        val a = article(r.int("aid"))!!
        return a.pick("aid", "title", "author", "cover", "maxLevel").apply {
            for (k in listOf("id", "userId")) addProperty(k, r.int(k))
            for (k in listOf("readTime", "createTime", "updateTime")) addProperty(k, r.str(k))
            for (k in listOf("explainDuration", "dictationDuration", "exercisesDuration", "appreciateDuration"))
                addProperty(k, r.int(k))
            for (k in listOf("appreciateFirstAudio", "appreciateSecondAudio")) addProperty(k, r.str(k))
            addProperty("readAudio", r.str("readAudio").ifEmpty { null })
            addProperty("playType", r.str("playType"))
            addProperty("totalDuration", duration(r))
            addProperty("finishCount", reads.count { it.int("userId") == r.int("userId") && it.int("aid") == r.int("aid") })
            addProperty("status", if (r.int("level") >= a.int("maxLevel")) "finished" else "reading")
            addProperty("finishTime", r.str("updateTime"))
            addProperty("isShow", 1)
            for ((k, audio) in listOf("readAudioDuration" to "readAudio", "firstAudioDuration" to "appreciateFirstAudio",
                    "secondAudioDuration" to "appreciateSecondAudio")) addProperty(k, seconds(r.str(audio)))
            addProperty("shareUrl", "${url}share/read/${r.int("id")}")
            add("appreciate", a["appreciate"].asJsonObject.pick("imgUrl", "question", "questionAudioUrl", "appreciatePrompts", "answer"))
        }
    }

    private fun reviewInfo(aid: Int, reviewId: Int, uid: Int): JsonObject {
        val done = mine(reviews, uid).filter { it.int("aid") == aid }
        val last = done.lastOrNull()
        return article(aid)!!.pick("aid", "author", "cover", "title").apply {
            addProperty("reviewId", reviewId)
            addProperty("accuracy", last?.let { rate(it.str("accuracy")) } ?: 0.0)
            addProperty("reviewAccuracy", last?.str("accuracy") ?: "")
            addProperty("reviewCount", done.size)
            addProperty("status", if (last == null) 0 else 1)
            addProperty("statusText", if (last == null) "待复习" else "已复习")
            addProperty("reviewFinishTime", last?.str("answerDate"))
        }
    }

    private fun reviewAnswer(r: JsonObject): JsonObject =
        article(r.int("aid"))!!.pick("aid", "author", "cover", "title", "knowledgeQuestionList").apply {
            for (k in listOf("id", "userId", "answerDuration")) addProperty(k, r.int(k))
            for (k in listOf("accuracy", "answerDate")) addProperty(k, r.str(k))
            for (k in listOf("answerList", "questionList")) add(k, r[k] ?: JsonArray())
            addProperty("accuracyRate", rate(r.str("accuracy")))
            addProperty("finishCount", reviews.count { it.int("userId") == r.int("userId") && it.int("aid") == r.int("aid") })
            addProperty("shareUrl", "${url}share/review/${r.int("id")}")
        }

    private fun reciteReport(r: JsonObject): JsonObject {
        val p = poem(r.int("reciteId"))!!
        return p.pick("aid", "author", "cover", "reciteId", "title").apply {
            add("content", JsonArray().apply { p["content"].asJsonArray.forEach { add(it.asJsonObject.pick("imgUrl", "sentence")) } })
            for (k in listOf("id", "userId", "reciteDuration")) addProperty(k, r.int(k))
            for (k in listOf("reciteTime", "createTime")) addProperty(k, r.str(k))
            addProperty("updateTime", r.str("createTime"))
            add("reciteAudioFiles", gson.toJsonTree((r["reciteAudio"]?.asJsonArray ?: JsonArray()).map { mapOf("duration" to seconds(it.asString), "url" to it.asString) }))
            addProperty("shareUrl", "${url}share/recite/${r.int("id")}")
        }
    }

    /** The first poem not yet recited at grade 0 (熟练背诵), else the first poem. */
    private fun challengeDetail(uid: Int): JsonObject {
        val mineC = mine(challenges, uid)
        val p = list("poems").firstOrNull { p -> mineC.none { it.int("reciteId") == p.int("reciteId") && it.int("grade") == 0 } }
            ?: list("poems").first()
        val last = mineC.lastOrNull { it.int("reciteId") == p.int("reciteId") }
        val content = p["content"].asJsonArray.map { it.asJsonObject }
        return p.pick("reciteId", "author", "title", "icon", "cover", "frameType", "aid").apply {
            addProperty("continuousRightCount", mineC.takeLastWhile { it.int("grade") <= 1 }.size)
            addProperty("challengeTime", last?.str("challengeTime"))
            addProperty("totalScore", last?.int("totalScore") ?: 0)
            add("challengeContent", gson.toJsonTree(mapOf(
                "pinyin" to content.flatMap { c -> c["pinyin"]?.asJsonArray?.map { it.asString } ?: emptyList() }.joinToString(" "),
                "sentence" to content.flatMap { c -> c["sentence"].asJsonArray.map { s -> s.asJsonArray.joinToString("") { it.asString } } })))
        }
    }

    private fun postChallenge(body: JsonObject, uid: Int): Int {
        val scores = body["scoreDetails"]?.asJsonArray?.map { it.asJsonObject["overall"]?.asDouble ?: 0.0 } ?: emptyList()
        val total = if (scores.isEmpty()) 0 else scores.average().toInt()
        body.addProperty("totalScore", total)
        body.addProperty("grade", when { total >= 90 -> 0; total >= 75 -> 1; total >= 60 -> 2; else -> 3 })
        body.addProperty("challengeTime", now())
        for (k in listOf("aid", "reciteId", "challengeDuration")) body.addProperty(k, body.str(k).toIntOrNull() ?: 0)
        return add(challenges, body, uid)
    }

    private fun challengeRecord(r: JsonObject, uid: Int): JsonObject {
        val p = poem(r.int("reciteId"))!!
        val same = mine(challenges, uid).filter { it.int("reciteId") == r.int("reciteId") }
        return p.pick("aid", "author", "reciteId", "title", "frameType", "cover", "icon").apply {
            for (k in listOf("id", "userId", "totalScore", "grade", "challengeDuration")) addProperty(k, r.int(k))
            for (k in listOf("challengeTime", "reciteAudio")) addProperty(k, r.str(k))
            add("scoreDetails", r["scoreDetails"] ?: JsonArray())
            addProperty("gradeText", GRADES[r.int("grade")])
            addProperty("challengeCount", same.size)
            addProperty("todayChallengeCount", same.count { it.str("challengeTime").startsWith(today()) })
            addProperty("reciteAudioDuration", seconds(r.str("reciteAudio")))
            addProperty("shareUrl", "${url}share/challenge/${r.int("id")}")
        }
    }

    private fun todayChallenge(uid: Int): Map<String, Any> {
        val mineC = mine(challenges, uid)
        val latest = mineC.groupBy { it.int("reciteId") }.values.map { it.last().int("grade") }
        val days = lastDays()
        val perDay = { grade: Int -> days.map { d -> mineC.count { it.str("challengeTime").startsWith(d) && it.int("grade") == grade } } }
        val counts = users.values.map { u -> challenges.count { it.int("userId") == u["id"].asInt } }
        return mapOf(
            "totalCount" to list("poems").size, "reviewTotalCount" to latest.count { it >= 2 },
            "frontRankRate" to if (counts.size < 2) 1.0 else counts.count { it < mineC.size }.toDouble() / (counts.size - 1),
            "strangeCount" to latest.count { it == 3 }, "familiarCount" to latest.count { it == 0 },
            "challengeCount" to mineC.count { it.str("challengeTime").startsWith(today()) }, "todayTotalCount" to data["dailyChallenges"].asInt,
            "challengeCurve" to mapOf("dates" to days, "familiarNums" to perDay(0), "completeNums" to perDay(1),
                "basicNums" to perDay(2), "strangeNums" to perDay(3)))
    }

    private fun growthInfo(uid: Int): Map<String, Any> {
        val mineR = mine(reads, uid)
        val days = lastDays()
        return mapOf(
            "totalDuration" to mineR.sumOf { duration(it) },
            "readArticleCount" to mineR.map { it.int("aid") }.distinct().size,
            "growthCurve" to mapOf("dates" to days,
                "readArticleNums" to days.map { d -> mineR.count { it.str("createTime").startsWith(d) } },
                "learnDuration" to days.map { d -> mineR.filter { it.str("createTime").startsWith(d) }.sumOf { duration(it) } }))
    }

    /** type 0 readings, 1 reviews, 2 recitations; newest first. */
    private fun recordList(type: Int, uid: Int): List<JsonObject> = when (type) {
        0 -> mine(reads, uid).map { item(article(it.int("aid"))!!, it, it.str("updateTime"), null) }
        1 -> mine(reviews, uid).map { item(article(it.int("aid"))!!, it, it.str("answerDate"), null) }
        else -> mine(recites, uid).map { r -> poem(r.int("reciteId"))!!.let { item(it, r, r.str("createTime"), it.str("icon")) } }
    }.reversed()

    private fun item(content: JsonObject, r: JsonObject, time: String, icon: String?) =
        content.pick("cover", "title", "author").apply {
            addProperty("id", r.int("id")); addProperty("finishTime", time); addProperty("icon", icon)
        }

    private fun myRead(uid: Int): Map<String, Any> {
        val weekAgo = lastDays().first()
        val mineR = mine(reads, uid); val mineH = mine(hearings, uid); val mineV = mine(reviews, uid)
        val week = { l: List<JsonObject> -> l.filter { it.str("createTime") >= weekAgo } }
        return mapOf(
            "weekReadDuration" to week(mineR).sumOf { duration(it) }, "weekReadCount" to week(mineR).size,
            "totalReadDuration" to mineR.sumOf { duration(it) }, "totalReadCount" to mineR.size,
            "weekHearDuration" to week(mineH).sumOf { it.int("hearDuration") }, "totalHearDuration" to mineH.sumOf { it.int("hearDuration") },
            "weekReviewCount" to week(mineV).size, "totalReviewCount" to mineV.size)
    }

    /** The order is kept unpaid; the payment fields carry no key or signature, so no payment can start. */
    private fun createOrder(body: JsonObject, uid: Int): Answer {
        val good = list("goods").firstOrNull { it.str("id") == body.str("goodsId") } ?: return Answer(200, 1, "商品不存在", null)
        val order = JsonObject().apply {
            addProperty("goodsId", good.int("id")); addProperty("goodsTitle", good.str("title"))
            add("orderAmount", good["currentPrice"]); addProperty("status", "unpaid"); addProperty("isRefund", 0)
            addProperty("isRefundText", ""); addProperty("buyTime", "")
        }
        val id = add(orders, order, uid)
        order.addProperty("userOrderNo", "SO%08d".format(id))
        return ok(mapOf("timestamp" to (System.currentTimeMillis() / 1000).toString(), "package" to "", "out_trade_no" to order.str("userOrderNo"),
            "appid" to "", "paySign" to "", "partnerid" to "", "prepayid" to "", "noncestr" to ""))
    }

    /**
     * A {host}media/ file: from stubs/media where it is there, else a placeholder for each name the data
     * holds: audio as a tone as long as the data says the item lasts, pictures as one plain colour, the
     * update's APK as a placeholder file. Videos stay unserved (no video decoder here).
     */
    private fun media(name: String): Answer {
        File(media, name).takeIf { it.isFile }?.let { return Answer(200, 0, "", it.readBytes()) }
        val length = mediaNames[name] ?: return none()
        return when (name.substringAfterLast('.')) {
            "mp3" -> Answer(200, 0, "", tone(length))
            "png", "jpg" -> Answer(200, 0, "", picture(name))
            "apk" -> Answer(200, 0, "", "placeholder APK of the stand-in server".toByteArray())
            else -> none()
        }
    }

    /** Collects the data's media names with their lengths: a poem's audioDuration, an article's explainAudioDuration
     *  for its background music, an explanation page's last word end for its narration, 2 s for other audio. */
    private fun named(e: JsonElement, into: MutableMap<String, Int>) {
        if (e.isJsonArray) e.asJsonArray.forEach { named(it, into) }
        if (!e.isJsonObject) return
        val o = e.asJsonObject
        for ((k, v) in o.entrySet()) {
            if (!v.isJsonPrimitive || !v.asString.startsWith("${url}media/")) { named(v, into); continue }
            into[v.asString.removePrefix("${url}media/")] = if (!v.asString.endsWith(".mp3")) 0 else when (k) {
                "audio" -> o.int("audioDuration") * 1000
                "explainBgm" -> o.int("explainAudioDuration") * 1000
                "audioUrl" -> o["explain"]?.asJsonArray?.maxOfOrNull { it.asJsonObject.int("we") } ?: 2000
                else -> 2000
            }
        }
    }

    /** A 440 Hz tone of ms milliseconds as 8 kHz 16-bit mono PCM WAV. */
    private fun tone(ms: Int): ByteArray {
        val samples = 8 * ms
        val wav = ByteBuffer.allocate(44 + 2 * samples).order(ByteOrder.LITTLE_ENDIAN)
        wav.put("RIFF".toByteArray()).putInt(36 + 2 * samples).put("WAVEfmt ".toByteArray()).putInt(16)
            .putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(2 * samples)
        for (i in 0 until samples) wav.putShort((4000 * sin(2 * PI * 440 * i / 8000)).toInt().toShort())
        return wav.array()
    }

    /** A 64 x 64 PNG of one light colour, which the name picks. */
    private fun picture(name: String): ByteArray {
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        val colour = Color.getHSBColor((name.hashCode() and 0xff) / 255f, 0.35f, 0.95f).rgb
        for (x in 0 until 64) for (y in 0 until 64) image.setRGB(x, y, colour)
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    private fun store(part: Pair<String, ByteArray>): String {
        val name = "${nextId++}-${part.first}"
        files[name] = part.second
        return "${url}files/$name"
    }

    /** The length in seconds of the PCM WAV upload a URL names (data length / byte rate), 0 if it names none. */
    private fun seconds(fileUrl: String): Int {
        val wav = files[fileUrl.substringAfter("${url}files/", "")]?.takeIf { it.size >= 44 } ?: return 0
        val header = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN)
        return if (String(wav, 0, 4) != "RIFF") 0 else header.getInt(40) / header.getInt(28).coerceAtLeast(1)
    }

    /** (file name, bytes) of each file part of a multipart/form-data body. */
    private fun multipart(raw: ByteArray, boundary: String): List<Pair<String, ByteArray>> {
        val text = String(raw, Charsets.ISO_8859_1)
        return text.split("--$boundary").drop(1).filter { it.contains("\r\n\r\n") }.map { part ->
            val head = part.substringBefore("\r\n\r\n")
            val name = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: "file"
            name to part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        }
    }

    private fun add(to: MutableList<JsonObject>, record: JsonObject, uid: Int): Int {
        val id = nextId++
        record.addProperty("id", id); record.addProperty("userId", uid)
        if (!record.has("createTime")) record.addProperty("createTime", now())
        to.add(record)
        return id
    }

    private fun find(from: List<JsonObject>, uid: Int, id: String?) =
        from.first { it.str("id") == id && it.int("userId") == uid }

    private fun mine(from: List<JsonObject>, uid: Int) = from.filter { it.int("userId") == uid }
    private fun levelOf(uid: Int, aid: Int) = mine(reads, uid).filter { it.int("aid") == aid }.maxOfOrNull { it.int("level") } ?: 0
    private fun duration(r: JsonObject) =
        listOf("explainDuration", "dictationDuration", "exercisesDuration", "appreciateDuration").sumOf { r.int(it) }
    private fun list(key: String) = data[key].asJsonArray.map { it.asJsonObject }
    private fun article(aid: Int) = list("articles").firstOrNull { it.int("aid") == aid }
    private fun poem(reciteId: Int) = list("poems").firstOrNull { it.int("reciteId") == reciteId }
    private fun page(all: List<JsonObject>, q: Map<String, String>): List<JsonObject> {
        val size = q["size"]?.toInt() ?: all.size.coerceAtLeast(1)
        return all.drop(((q["page"]?.toInt() ?: 1) - 1) * size).take(size)
    }
    private fun rate(accuracy: String): Double = if ('/' in accuracy)
        accuracy.substringBefore('/').toDouble() / accuracy.substringAfter('/').toDouble().coerceAtLeast(1.0)
    else accuracy.removeSuffix("%").toDoubleOrNull() ?: 0.0

    private fun ok(data: Any?) = Answer(200, 0, "", data)
    private fun none() = Answer(404, 404, "not found", null)
    private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
    private fun today() = now().take(10)
    private fun lastDays() = (6 downTo 0).map {
        SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(System.currentTimeMillis() - it * 86_400_000L))
    }

    private fun String.dec() = URLDecoder.decode(this, "UTF-8")
    private fun JsonObject.str(k: String): String = get(k)?.takeUnless { it is JsonNull }?.asString ?: ""
    private fun JsonObject.int(k: String): Int = str(k).toDoubleOrNull()?.toInt() ?: 0
    private fun JsonObject.pick(vararg keys: String) = JsonObject().also { o -> keys.forEach { k -> get(k)?.let { o.add(k, it) } } }

    companion object {
        private val GRADES = listOf("熟练背诵", "完整背诵", "基本背诵", "未掌握")

        /** Starts a server on a free loopback port with the data file at the project's stubs/. */
        fun start(projectDir: File = File(".")) = StubServer(File(projectDir, "stubs/server-data.json")).start()
    }
}
