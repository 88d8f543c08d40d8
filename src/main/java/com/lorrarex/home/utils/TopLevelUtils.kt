/*
 * Top-level helpers for the home module: a tablet check, lambda listeners for ViewPager2, Glide
 * loads that skip a destroyed or finishing activity, per-user preference keys, and logout. Logout
 * clears the stored session entries, stops the audio service, then opens the login screen as a new
 * task and finishes the caller.
 */
package com.lorrarex.home.utils

import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.lorrarex.common.base.application.ZKBaseApplication
import com.lorrarex.common.utils.SPUtils
import com.lorrarex.home.manager.AudioPlayServiceManager
import com.lorrarex.home.ui.activity.LoginPhoneActivity

/**
 * @return 是否是平板
 */
fun isPad(): Boolean {
    val config = ZKBaseApplication.getInstance().resources.configuration
    val dpiSmallestWidth = config.smallestScreenWidthDp
    // The smallest width is the smaller screen side in dp, so rotating the device does not change
    // it; a 720dp tablet gives true and a 411dp phone gives false.
    return dpiSmallestWidth >= 600
}

/**
 * ViewPager2的页面改变事件监听
 */
fun ViewPager2.onPageSelected(action: (index: Int) -> Unit) {
    // Each call adds a separate callback, so calling this twice makes the action run twice for
    // each page change.
    this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            action.invoke(position)
        }
    })
}

/**
 * ViewPager2的页面滚动状态改变事件监听
 */
fun ViewPager2.onPageScrollStateChanged(action: (state: Int) -> Unit) {
    this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            action.invoke(state)
        }
    })
}

fun ImageView.safeLoad(activity: Activity, imageRes: Int) {
    // Returns without loading, because Glide rejects a destroyed activity.
    if (activity.isDestroyed || activity.isFinishing) {
        return
    }
    Glide.with(activity).load(imageRes).into(this)
}

fun ImageView.webpSafeLoad(activity: Activity, imageRes: Int) {
    if (activity.isDestroyed || activity.isFinishing) {
        return
    }
    // The same CircleCrop is used for static bitmaps and, through WebpDrawableTransformation, for
    // each animated WebP frame; optionalTransform skips resource types it cannot transform instead
    // of failing.
    val bitmapTransform = CircleCrop()
    val webpTransform = WebpDrawableTransformation(bitmapTransform)
    Glide.with(activity).load(imageRes)
        .optionalTransform(bitmapTransform)
        .optionalTransform(WebpDrawable::class.java, webpTransform)
        .into(this)
}

/**
 * 为key加上用户绑定的后缀，例如 key_uid_10000
 */
fun String.asAccountAssociatedSPKey(): String {
    val userBean = SPUtils.getUserBean()
    // With id 10000, "theme" becomes "theme_uid_10000"; with no stored user the suffix is the text
    // "null".
    return "${this}_uid_${userBean?.id}"
}

fun outLogin(activity: Activity) {
    SPUtils.removeSp("USER")
    SPUtils.removeSp("sid")
    SPUtils.removeSp("isLogin")
    SPUtils.removeSp("last_poem_id")
    AudioPlayServiceManager.stopService(activity)
    val intent = Intent(activity, LoginPhoneActivity::class.java)
    // CLEAR_TASK with NEW_TASK empties the back stack, so Back cannot return to logged-in screens.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    activity.startActivity(intent)
    activity.finish()
}
