/*
 * Holds stateless helpers for the home screens. They build date strings in the default time zone,
 * turn second counts into minute text, place icons on TextViews, test for punctuation, format
 * percents, snapshot a scroll view into a bitmap, parse JSON leniently and start an app update
 * download. The object has no fields, so no call depends on an earlier one.
 */
package com.lorrarex.home.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView

import com.azhon.appupdate.manager.DownloadManager
import com.azhon.appupdate.util.ApkUtil
import com.lorrarex.common.utils.ZKGsonUtils
import com.lorrarex.home.R
import com.lorrarex.home.bean.UpdateInfo

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.ceil

object CommonUtils {
    /**
     * 获取当前阅读时间
     */
    fun getReadTime(): String {
        // Each call builds its own SimpleDateFormat, so no instance of that non-thread-safe class
        // is shared; the time shown is in the device's default time zone.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        return sdf.format(Date())
    }

    fun getCurrentDate(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return sdf.format(Date())
    }

    /**
     * 秒转分钟
     * */
    fun secondsToMinutes(seconds: Long): Long {
        // Any partial minute rounds up: 61 s gives 1.017 and then 2, 60 gives 1, and 0 gives 0.
        val totalMinute: Double = seconds / 60.0
        return ceil(totalMinute).toLong()
    }

    /**
     * 格式化秒为分和秒
     * */
    fun formatSeconds(totalSeconds: Long): String {
        // Whole minutes and the seconds left: 251 gives "4 分 11 秒", 180 gives "3 分",
        // and 0 gives "0 秒".
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60

        return when {
            minutes > 0 && seconds > 0 -> "$minutes 分 $seconds 秒"
            minutes > 0 -> "$minutes 分"
            else -> "$seconds 秒"
        }
    }

    /**
     * 格式化秒为 分 ' 和 秒 ''
     * 例如：251 -> "4 ' 11 ''"，180 -> "3 '"，16 -> "16 ''"
     * */
    fun formatSecondsWithMarks(totalSeconds: Long): String {
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60

        return when {
            minutes > 0 && seconds > 0 -> "$minutes ' $seconds ''"
            minutes > 0 -> "$minutes '"
            else -> "$seconds ''"
        }
    }

    /**
     * 时间转时分秒
     * seconds 秒单位
     */
    fun formatSecondsToHourMinuteSecond(seconds: Long): String {
        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60
        val remainingSeconds = seconds % 60

        // Zero parts are dropped: 3661 gives "1时1分1秒", 3605 gives "1时5秒", 7200 gives "2时" and 0
        // gives "0秒".
        return when {
            hours > 0 && minutes > 0 && remainingSeconds > 0 -> "${hours}时${minutes}分${remainingSeconds}秒"
            hours > 0 && minutes > 0 -> "${hours}时${minutes}分"
            hours > 0 && remainingSeconds > 0 -> "${hours}时${remainingSeconds}秒"
            hours > 0 -> "${hours}时"
            minutes > 0 && remainingSeconds > 0 -> "${minutes}分${remainingSeconds}秒"
            minutes > 0 -> "${minutes}分"
            else -> "${remainingSeconds}秒"
        }
    }

    /**
     * TextView 左侧添加图标
     */
    fun TextView.setLeftDrawable(@DrawableRes drawableResId: Int) {
        val drawable = ContextCompat.getDrawable(this.context, drawableResId)
        // Intrinsic bounds draw the icon at its own width and height. The other three slots are
        // set to null, which removes any icons set there before.
        this.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }

    /**
     * TextView 右侧添加图标
     */
    fun TextView.setRightDrawable(@DrawableRes drawableResId: Int) {
        val drawable = ContextCompat.getDrawable(this.context, drawableResId)
        this.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
    }

    /**
     * 为 TextView 添加右侧图片
     * @param textView 目标TextView
     * @param text 原始文本
     * @param drawableResId 右侧图片资源ID
     */
    fun addImageToTextViewRight(textView: TextView, text: String, @DrawableRes drawableResId: Int) {
        // 为右侧定义占位符
        val rightPlaceholder = "  "
        // The text gets one trailing space, then two more are appended, and only the first
        // appended space carries the image. So "abc" becomes "abc " with the icon at index 4,
        // followed by one plain space.
        val spannable = SpannableStringBuilder("$text ")

        // 加载图标位图
        val drawable: Drawable = BitmapDrawable(textView.resources,
            BitmapFactory.decodeResource(textView.resources, drawableResId))
        // ImageSpan draws the drawable inside its bounds, so without this call the icon would have
        // zero size.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)

        // 创建ImageSpan
        val imageSpan = ImageSpan(drawable, ImageSpan.ALIGN_BASELINE)

        val start = spannable.length
        spannable.append(rightPlaceholder)

        // 为占位符的第一个字符设置ImageSpan
        spannable.setSpan(imageSpan, start, start + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // 设置文本
        textView.text = spannable
    }

    /**
     * 判断是否是标点符号
     * @param char 要判断的字符
     * @return 如果是标点符号返回 true，否则返回 false
     */
    fun isPunctuation(char: String): Boolean {
        // Only a string of exactly one char is tested. An empty string, a longer string, or a
        // character outside the BMP (which takes two chars) returns false.
        return if(char.length == 1){
            // CONTROL is also in the set, so a newline or a tab counts as punctuation. getType
            // returns an Int while these constants are Bytes, which is why toByte is called before
            // the lookup.
            val punctCategory = setOf(
                Character.START_PUNCTUATION,
                Character.END_PUNCTUATION,
                Character.CONNECTOR_PUNCTUATION,
                Character.DASH_PUNCTUATION,
                Character.OTHER_PUNCTUATION,
                Character.INITIAL_QUOTE_PUNCTUATION,
                Character.FINAL_QUOTE_PUNCTUATION,
                Character.CONTROL,
            )
            // 获取该字符的 Unicode Category
            val category = Character.getType(char[0]).toByte()
            (category in punctCategory)
        }else{
            false
        }
    }

    fun toPercent(value: Double): String {
        // The Double passes through its string form into BigDecimal and is rounded half-up to a
        // whole number: 0.125 gives 12.5 and then "13%", and 0.5 gives "50%".
        return "${(value*100).toString().toBigDecimal().setScale(0, java.math.RoundingMode.HALF_UP)}%"

    }



    /*** 分享
     * ScrollView（外面的布局是ScrollView） */
    fun getShareBitmap(scrollView: NestedScrollView): Bitmap {
        // The height is the sum of the children's laid-out heights, so the whole scrolled content
        // is captured, not just the visible window. This must run after layout, because a zero
        // width or height makes createBitmap throw.
        var h = 0
        // 获取子视图实际高度
        for (i in 0 until scrollView.childCount) {
            h += scrollView.getChildAt(i).height
        }
        // 创建对应大小的bitmap
        val bitmap = Bitmap.createBitmap(scrollView.width, h, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        val bgDrawable = scrollView.background
        // An RGB_565 bitmap has no alpha and starts out black. Filling it with the background
        // colour covers the full content height, while the view paints its own background only
        // over its own size.
        if (bgDrawable is ColorDrawable) canvas.drawColor(bgDrawable.color)
        scrollView.draw(canvas)
        return bitmap
    }


    inline fun <reified T> String?.fromJson(): T? {
        // Null or blank input and any exception from Gson both return null, so callers cannot tell
        // bad JSON from absent JSON.
        return if (this.isNullOrBlank()) {
            null
        } else {
            try {
                ZKGsonUtils.getGsonInstance().fromJson(this, T::class.java)
            } catch (e: Exception) {
                null
            }
        }
    }




    /*** 开始下载*/
    fun startUpdate(mActivity: Activity, updateInfo: UpdateInfo) {
        val downloadManager = DownloadManager.Builder(mActivity).run {
            apkUrl(updateInfo.updateAppUrl)
            // With appVersion "1.2.0", this produces the app name followed by "v1.2.0.apk".
            apkName(mActivity.resources.getString(R.string.app_name) + "v" + updateInfo.appVersion + ".apk")
            smallIcon(R.mipmap.app_logo)
            showNewerToast(true)
            apkVersionCode(updateInfo.versionCode)
            apkVersionName(updateInfo.appVersion)
            apkDescription(updateInfo.updateInfo)
            enableLog(true)
            jumpInstallPage(true)
            dialogButtonTextColor(Color.WHITE)
            showNotification(true)
            showBgdToast(true)
            dialogProgressBarColor(ContextCompat.getColor(mActivity, R.color.app_update_progress))
            forcedUpgrade(isForcedUpgrade(mActivity, updateInfo))
            build()
        }
        downloadManager?.download()
    }

    /**
     * The update is forced when forceUpdate equals 1 or when the installed version code is below
     * minAppVersion, for example installed 12 with a minimum of 15.
     */
    private fun isForcedUpgrade(context: Context, info: UpdateInfo) = info.let {
        (it.forceUpdate == 1) || (ApkUtil.getVersionCode(context) < it.minAppVersion)
    }
}
