/*
 * Extension functions that load an image URL into an ImageView through Coil's shared ImageLoader.
 * Each enqueues an asynchronous request with a crossfade and the view as target, and they differ
 * only in the transformation applied.
 */
package com.lorrarex.common.imageloader

import android.content.Context
import android.widget.ImageView
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation

/**
 * Coil 扩展
 */

object CoilImageLoader {
    fun getImageLoader(context: Context): ImageLoader = Coil.imageLoader(context)
}

/**
 * 加载普通图片
 */
fun ImageView.loadNormal(url: String?) {
    CoilImageLoader.getImageLoader(context).enqueue(
        ImageRequest.Builder(context)
            .crossfade(true)
            .data(url)
            .target(this)
            .build()
    )
}

/**
 * 加载圆角图片
 * @param cornerDp 圆角大小（dp）
 */
fun ImageView.loadCorner(url: String?, cornerDp: Int) {
    CoilImageLoader.getImageLoader(context).enqueue(
        ImageRequest.Builder(context)
            .transformations(RoundedCornersTransformation(context.resources.displayMetrics.density * cornerDp))
            .crossfade(true)
            .data(url)
            .target(this)
            .build()
    )
}

/**
 * 加载圆形图片
 */
fun ImageView.loadCircle(url: String?) {
    CoilImageLoader.getImageLoader(context).enqueue(
        ImageRequest.Builder(context)
            .transformations(CircleCropTransformation())
            .crossfade(true)
            .data(url)
            .target(this)
            .build()
    )
}
