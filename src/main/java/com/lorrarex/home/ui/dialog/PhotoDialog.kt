/*
 * A bottom sheet lets the user pick one image from the gallery or take one with the camera through
 * PictureSelector, then passes a single file path string to photoListener. The constructor flags
 * choose the layout and whether the gallery opens at once from init. Both camera() and photo()
 * dismiss the sheet before launching, compress through ImageFileCompressEngine and resolve the
 * path the same way. Cancelling the picker calls nothing.
 */
package com.lorrarex.home.ui.dialog

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.entity.LocalMedia
import com.lorrarex.common.utils.singleClick
import com.lorrarex.common.utils.toast
import com.lorrarex.home.R
import com.lorrarex.home.utils.GlideEngine
import com.lorrarex.home.utils.ImageFileCompressEngine
import java.io.FileNotFoundException
import java.util.ArrayList

class PhotoDialog(
    var mContext: Context,
    private val showDefault: Boolean = false,
    private val directToAlbum: Boolean = false,
    private val photoListener: ((String) -> Unit)
) : BaseBottomDialog(mContext) {

    /**
     * showDefault picks the header layout. The lookups in initView use safe calls, so a button
     * absent from the chosen layout is simply left unwired.
     */
    override fun layoutId(): Int =
        if (showDefault) R.layout.dialog_photo_default_header else R.layout.dialog_photo

    override fun init() {
        initView(mContext)
        // With directToAlbum set, photo() dismisses the sheet just set up and opens the gallery
        // straight away.
        if (directToAlbum) photo(mContext)
    }

    private fun initView(context: Context) {
        findViewById<TextView>(R.id.tvCancel)?.singleClick {
            dismiss()
        }
        findViewById<TextView>(R.id.tvPhoto)?.singleClick {
            // Permission is checked only to decide whether the CommonDialog is shown first. Its
            // right button still leads to photo(), the same call made when the permission is
            // granted.
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                photo(context)
            } else {
                CommonDialog(context,
                    "${context.resources.getString(R.string.app_name)}申请访问\n存储权限用于修改头像 ",
                    rightClick = {photo(context)}).show()
            }

        }
        findViewById<TextView>(R.id.tvCamera)?.singleClick {
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                camera(context)
            } else {
                CommonDialog(context,
                    "${context.resources.getString(R.string.app_name)}申请访问\n相机权限用于修改头像 ",
                    rightClick = {camera(context)}).show()
            }
        }
        // Dismisses, then hands the listener an empty string instead of a picked path.
        findViewById<TextView>(R.id.tvDefault)?.singleClick {
            dismiss()
            photoListener("")
        }
    }

    fun camera(context: Context) {
        // Dismissal comes before the capability check, so the sheet closes even when no camera
        // activity resolves and the method returns after the toast.
        dismiss()
        // 判断是否有相机
        val captureIntent =
            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // resolveActivity returns null when no installed activity handles ACTION_IMAGE_CAPTURE,
        // and the toast then points the user to the album.
        if (captureIntent.resolveActivity(context.packageManager) == null) {
            toast("此设备无法启动相机，请从相册选择相片")
            return
        }

        PictureSelector.create(context)
            .openCamera(SelectMimeType.ofImage())
            .setCompressEngine(ImageFileCompressEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Each result maps to compressPath when it is non-empty, otherwise to
                    // realPath; for example, compressPath null and realPath "/a.jpg" yields
                    // "/a.jpg". A FileNotFoundException raised while mapping switches every entry
                    // to sandboxPath.
                    val images = try {
                        result.map {
                            //  判断图片是否有压缩过
                            if (it.compressPath.isNullOrEmpty()) {
                                //  原图
                                it.realPath
                            } else {
                                //  压缩图
                                it.compressPath
                            }
                        }.let {
                            it.toMutableList()
                        }
                    } catch (e: FileNotFoundException) {
                        //  使用sandboxPath字段
                        result.map { it.sandboxPath }
                            .let {
                                it.toMutableList()
                            }
                    }
                    // Only the first path reaches the listener.
                    photoListener(images[0])
                }

                override fun onCancel() {

                }
            })
    }

    fun photo(context: Context) {
        dismiss()
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .isMaxSelectEnabledMask(true)
            // 最多选择（作用于isMaxSelectEnabledMask）
            .setMaxSelectNum(1)
            .isDisplayCamera(false)
            .setCompressEngine(ImageFileCompressEngine())
            .setImageEngine((GlideEngine.createGlideEngine()))
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Same path resolution as in camera(): compressed file first, original second,
                    // sandboxPath on FileNotFoundException.
                    val images = try {
                        result.map {
                            //  判断图片是否有压缩过
                            if (it.compressPath.isNullOrEmpty()) {
                                //  原图
                                it.realPath
                            } else {
                                //  压缩图
                                it.compressPath
                            }
                        }.let {
                            it.toMutableList()
                        }
                    } catch (e: FileNotFoundException) {
                        //  使用sandboxPath字段
                        result.map { it.sandboxPath }
                            .let {
                                it.toMutableList()
                            }
                    }
                    photoListener(images[0])
                }

                override fun onCancel() {}
            })
    }

}
