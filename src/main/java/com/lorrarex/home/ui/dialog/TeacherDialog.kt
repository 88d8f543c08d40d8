/*
 * Shows an assistant card dialog. On init it fetches the assistant data off the main thread, loads
 * its image into the card with Coil, and keeps the WeChat id and image URL. Tapping the add button
 * downloads that URL again as a bitmap and writes it as a JPEG into the shared image collection
 * through MediaStore, then toasts the outcome. The fetch and every save run in one MainScope,
 * which is cancelled on dismiss or detach, so pending work stops when the dialog goes away.
 */
package com.lorrarex.home.ui.dialog

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.provider.MediaStore
import android.widget.ImageView
import coil.ImageLoader
import coil.imageLoader
import coil.request.ImageRequest
import com.google.gson.Gson
import com.lorrarex.common.utils.singleClick
import com.lorrarex.common.utils.toast
import com.lorrarex.home.R
import com.lorrarex.home.api.homeApi
import com.lorrarex.home.idealrecorder.utils.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TeacherDialog(context: Context) : BaseDialog(context) {

    /**
     * Cancelled in both dismiss and onDetachedFromWindow, which stops an unfinished fetch or save.
     */
    private val scope = MainScope()
    /**
     * Filled from the response only after a successful fetch, and stays null until then or if the
     * fetch fails.
     */
    var wechat: String? = null
    /**
     * The add button checks this value, so a tap before the fetch finishes, or after it fails,
     * only shows the not-loaded toast.
     */
    private var imageUrl: String? = null

    override fun init() {
        val kefuCard = findViewById<ImageView>(R.id.kefu_card)
        val addTeacher = findViewById<ImageView>(R.id.add_teacher)
        val ivClose = findViewById<ImageView>(R.id.ivClose)
        ivClose.singleClick {
            dismiss()
        }
        scope.launch {
            try {
                // The network call runs on IO, and the rest of the block resumes on the main
                // dispatcher of MainScope, where the view can be touched.
                val ret = withContext(Dispatchers.IO) {
                    homeApi.getAssistant()
                }
                Log.d("接口返回-assistant", Gson().toJson(ret))
                val imgUrl = ret.data.imgUrl
                // enqueue returns at once, and the card shows the image whenever Coil finishes
                // loading it.
                kefuCard.context.imageLoader.enqueue(ImageRequest.Builder(kefuCard.context).data(imgUrl).target(kefuCard).build())
                wechat = ret.data.weChat
                imageUrl = ret.data.imgUrl
            } catch (e: Exception) {
                Log.e("接口异常", e.toString())
            }
        }
        addTeacher.singleClick {
            if (!imageUrl.isNullOrEmpty()) {
                scope.launch {
                    try {
                        // A new loader is built on each tap instead of reusing the app's shared
                        // one.
                        val imageLoader = ImageLoader(context)
                        // allowHardware(false) asks Coil for a software bitmap, because the result
                        // is read back for compression.
                        val request = ImageRequest.Builder(context)
                            .data(imageUrl)
                            .allowHardware(false)
                            .build()

                        // execute suspends until the load ends. A failed load has no
                        // BitmapDrawable here, which leads to the load-failed toast.
                        val result = imageLoader.execute(request)

                        if (result.drawable is BitmapDrawable) {
                            val bitmap = (result.drawable as BitmapDrawable).bitmap
                            // 保存到相册
                            val success = saveImageToGallery(context, bitmap)
                            if (success) {
                                toast("已保存客服图片至相册~")
                            } else {
                                toast("保存失败")
                            }
                        } else {
                            toast("图片加载失败")
                        }
                    } catch (e: Exception) {
                        // A dismissed dialog cancels the save; that is no failure to show.
                        if (e is CancellationException) throw e
                        Log.e("保存图片失败", e.toString())
                        toast("保存失败")
                    }
                }
            }else{
                toast("图片未加载成功")
            }
        }
    }


    /**
     * Inserts a new row named kefu_<millis>.jpg under DCIM/KefuImages, then compresses the bitmap
     * at quality 100 into that row's stream. It returns false when insert or openOutputStream
     * gives null, when compress fails, or when anything throws.
     */
    fun saveImageToGallery(context: Context, bitmap: Bitmap): Boolean {
        return try {
            val filename = "kefu_${System.currentTimeMillis()}.jpg"
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, filename)
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/KefuImages")
            }

            val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

            val saved = uri?.let {
                context.contentResolver.openOutputStream(it)?.use { stream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                }
            }
            // True only when the image was written.
            saved == true
        } catch (e: Exception) {
            Log.e("图片保存异常", e.toString())
            false
        }
    }

    override fun layoutId(): Int {
        return R.layout.dialog_teacher
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scope.cancel()
    }

    override fun dismiss() {
        super.dismiss()
        scope.cancel()
    }
}
