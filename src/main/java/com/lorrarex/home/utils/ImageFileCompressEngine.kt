/*
 * Compresses images selected in the picture selector using Luban and reports each result back
 * through the selector's callback, keyed by the source. Output files are renamed with a "CMP_"
 * prefix and keep the source extension.
 */
package com.lorrarex.home.utils

import android.content.Context
import android.net.Uri
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File

class ImageFileCompressEngine : CompressFileEngine {
    override fun onStartCompress(
        context: Context,
        source: ArrayList<Uri>,
        call: OnKeyValueResultCallbackListener
    ) {
        // An ignoreBy threshold of 1 means almost every image gets compressed. The filter passes a
        // path when it is a non-GIF or a local image.
        Luban.with(context).load(source)
            .ignoreBy(1)
            .setRenameListener { filePath ->
                val indexOf = filePath.lastIndexOf(".")
                // The extension is taken from the last dot, so "b.png" keeps ".png" and a name
                // with no dot gets ".jpg".
                val postfix = if (indexOf != -1) filePath.substring(indexOf) else ".jpg"
                DateUtils.getCreateFileName("CMP_") + postfix
            }
            .filter { path ->
                (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path))
                        || !PictureMimeType.isUrlHasGif(path)
            }
            .setCompressListener(object : OnNewCompressListener {
                override fun onStart() {
                }

                override fun onSuccess(source: String?, compressFile: File) {
                    // Reports the compressed file's absolute path against its original source.
                    call.onCallback(source, compressFile.absolutePath)
                }

                override fun onError(source: String?, e: Throwable?) {
                    // On failure, null is reported for that source instead of a path.
                    call.onCallback(source, null)
                }
            }).launch()

    }


}
