/*
 * Hands the base SeekBar swapped width and height when measuring and resizing, rotates the canvas
 * to draw it upright, and sets progress from touches itself.
 */
package com.lorrarex.home.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatSeekBar

/** A SeekBar turned a quarter: the bottom is 0 and the top is max; touches follow the height. */
class VerticalSeekBar @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) :
    AppCompatSeekBar(context, attr) {

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(h, w, oldh, oldw)
    }

    @Synchronized
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec)
        setMeasuredDimension(measuredHeight, measuredWidth)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.rotate(-90f)
        // With the -90° turn alone the base's x axis would point up out of the view; shifting by
        // the height first maps base x = 0 to the bottom edge and x = height to the top.
        canvas.translate(-height.toFloat(), 0f)
        super.onDraw(canvas)
    }

    @Synchronized
    override fun setProgress(progress: Int) {
        super.setProgress(progress)
        onSizeChanged(width, height, 0, 0)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                val usable = height - paddingTop - paddingBottom
                if (usable > 0) {
                    // Example: height 200 and paddings of 10 give usable 180; a touch at y = 100
                    // gives (200 - 10 - 100) / 180 = 0.5, so with max 100 progress becomes 50, and
                    // touches beyond the padding clamp to 0 or max.
                    val fraction = (height - paddingBottom - event.y) / usable
                    progress = (fraction.coerceIn(0f, 1f) * max).toInt()
                }
            }
        }
        return true
    }
}
