/*
 * Shows an image from the HomeViewModel's kefu state and lets the user save that image to the
 * device gallery. initData first calls getCustomerService. When the observed kefu state succeeds,
 * it loads imgUrl into kefuCard and keeps weChat and imgUrl in fields. The addTeacher click reads
 * imageUrl, so saving works only after that success has arrived. The save path downloads the URL
 * again with a new Coil ImageLoader inside a coroutine tied to the view, then writes the bitmap as
 * a JPEG through MediaStore.
 */
package com.lorrarex.home.ui.fragment

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import coil.ImageLoader
import coil.request.ImageRequest
import com.lorrarex.common.base.application.ZKBaseApplication
import com.lorrarex.common.base.fragment.ZKBaseFragment
import com.lorrarex.common.ext.observeState
import com.lorrarex.common.imageloader.loadNormal
import com.lorrarex.common.utils.singleClick
import com.lorrarex.common.utils.toast
import com.lorrarex.home.BR
import com.lorrarex.home.R
import com.lorrarex.home.databinding.FragmentKefuCenterBinding
import com.lorrarex.home.idealrecorder.utils.Log
import com.lorrarex.home.ui.viewmodel.HomeViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class KefuCenterFragment : ZKBaseFragment<FragmentKefuCenterBinding, HomeViewModel>() {

    /**
     * 布局Id
     *
     * @return
     */
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_kefu_center

    /**
     * BR的Id
     *
     * @return
     */
    override fun initVariableId(): Int = BR.viewModel

    var wechat: String? = null
    /**
     * Stays null until the kefu state reports success; the save click checks it and shows a toast
     * instead of downloading while it is null or empty.
     */
    var imageUrl: String? = null
    override fun initData() {
        viewModel.getCustomerService()
        observeState(viewModel.kefu){
            onSuccess {
                binding.kefuCard.loadNormal(it.imgUrl)
                wechat = it.weChat
                imageUrl = it.imgUrl
            }
        }

        //保存客服图片到相册
        binding.addTeacher.singleClick {
            if (!imageUrl.isNullOrEmpty()) {
                // Runs on viewLifecycleOwner's scope, so the download is cancelled when the view
                // is destroyed even if the fragment instance lives on.
                viewLifecycleOwner.lifecycleScope.launch {
                    try {
                        val loader = ImageLoader(ZKBaseApplication.mContext)
                        // Turning off hardware bitmaps keeps the pixels in ordinary memory, where
                        // Bitmap.compress in saveImageToGallery can read them.
                        val request = ImageRequest.Builder(ZKBaseApplication.mContext)
                            .data(imageUrl)
                            .allowHardware(false)
                            .build()
                        val result = loader.execute(request)
                        val drawable = result.drawable
                        // Only a BitmapDrawable is saved. Any other drawable, including null from
                        // a failed request, ends at the load-failure toast.
                        if (drawable is BitmapDrawable) {
                            val bitmap = drawable.bitmap
                            if (saveImageToGallery(ZKBaseApplication.mContext, bitmap)) {
                                "已保存客服图片至相册~".toast()
                            } else {
                                "保存失败".toast()
                            }
                        } else {
                            "图片加载失败".toast()
                        }
                    } catch (e: Exception) {
                        // Leaving the page cancels the coroutine; that is no failure to show.
                        if (e is CancellationException) throw e
                        Log.e("保存图片失败", e.toString())
                        "保存失败".toast()
                    }
                }
            } else {
                "图片未加载成功".toast()
            }
        }
    }

    //保存相关
    fun saveImageToGallery(context: Context, bitmap: Bitmap): Boolean {
        // Any exception from insert, the stream or compress is logged and turned into false, so
        // the caller only ever gets a boolean.
        return try {
            // The millisecond timestamp gives each save its own name of the form
            // kefu_<millis>.jpg, so repeated saves do not share a display name.
            val displayName = "kefu_" + System.currentTimeMillis() + ".jpg"
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                // RELATIVE_PATH puts the file under DCIM/KefuImages; this MediaStore column exists
                // from Android API 29 onward.
                put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/KefuImages")
            }
            val resolver = context.contentResolver
            val uri =
                resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            // saved is null when insert returns no URI or no output stream opens; otherwise it is
            // the result of compress at quality 100, the highest JPEG setting.
            val saved = uri?.let {
                resolver.openOutputStream(it)?.use { out ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                }
            }
            // True only when the image was written.
            saved == true
        } catch (e: Exception) {
            Log.e("图片保存异常", e.toString())
            false
        }
    }
}
