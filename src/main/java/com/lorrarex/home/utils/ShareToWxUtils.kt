/*
 * Checks for WeChat on the caller's thread, then on a worker thread builds a web-page message with
 * a downloaded thumbnail and sends it through the WeChat open SDK; only a refused send reports
 * back, through the main looper.
 */
package com.lorrarex.home.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import com.lorrarex.common.utils.toast
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream
import java.net.URL
import kotlin.concurrent.thread

object ShareToWxUtils {

    /**
     * Shares a web page to WeChat: scene 1 is moments, 0 a chat. The app's WeChat app id is not in
     * the project, so none is registered. Without WeChat installed, or when WeChat refuses the
     * request, the user is told with a toast.
     */
    fun shareWebToWx(context: Context, scene: Int, webUrl: String, thumbUrl: String, title: String, description: String) {
        val api = WXAPIFactory.createWXAPI(context.applicationContext, null)
        if (!api.isWXAppInstalled) {
            toast("您还未安装微信客户端")
            return
        }
        // The cover is fetched off the main thread and sent as a small JPEG thumbnail.
        thread {
            val req = SendMessageToWX.Req().apply {
                // The time in milliseconds keeps the transaction tag different from one share to
                // the next.
                transaction = "webpage" + System.currentTimeMillis()
                message = WXMediaMessage(WXWebpageObject(webUrl)).also {
                    it.title = title
                    it.description = description
                    // Blocks this worker thread on the download; a null result still shares the
                    // page, just without a thumbnail.
                    it.thumbData = thumbData(thumbUrl)
                }
                // Any scene other than 1 goes to a chat.
                this.scene = if (scene == 1) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
            }
            // The toast is posted to the main looper because this code runs on the worker thread.
            if (!api.sendReq(req)) Handler(Looper.getMainLooper()).post { toast("分享失败") }
        }
    }

    private fun thumbData(url: String): ByteArray? = try {
        URL(url).openStream().use { BitmapFactory.decodeStream(it) }?.let { bitmap ->
            val out = ByteArrayOutputStream()
            // The bitmap is squeezed to 120 by 120 without keeping its aspect ratio, then saved as
            // JPEG at quality 80; a stream that does not decode, or any exception, gives null.
            Bitmap.createScaledBitmap(bitmap, 120, 120, true).compress(Bitmap.CompressFormat.JPEG, 80, out)
            out.toByteArray()
        }
    } catch (e: Exception) {
        null
    }
}
