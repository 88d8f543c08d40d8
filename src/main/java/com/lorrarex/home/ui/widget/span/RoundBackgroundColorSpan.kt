/*
 * Replacement span that draws its text over a filled rounded rectangle in custom colors. getSize
 * reserves the text width plus padding and horPadding on both sides.
 */
package com.lorrarex.home.ui.widget.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

class RoundBackgroundColorSpan(
    private val bgColor: Int,
    private val textColor: Int,
    private val padding: Int = 10,
    private val horPadding: Int = 8
) :
    ReplacementSpan() {


    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?,
    ): Int {
        // With the defaults, text of width 40 reserves 40 + 20 + 16 = 76 pixels.
        return (paint.measureText(text, start, end) + 2 * padding + horPadding * 2).toInt()
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint,
    ) {
        // The paint is shared with the rest of the line, so its color is saved here and restored
        // at the end.
        val color = paint.color
        paint.color = bgColor

        val fm: Paint.FontMetricsInt = paint.fontMetricsInt
        val textHeight = fm.descent - fm.ascent + padding * 0.8f

        val rectF = RectF(
            x + horPadding,
            top.toFloat() + 1,
            x + paint.measureText(text, start, end) + 2 * padding + 2 * horPadding,
            (bottom + top + textHeight) / 2,
        )
        canvas.drawRoundRect(rectF, textHeight / 2, textHeight / 2, paint)
        paint.color = textColor
        // Text starts after horPadding and padding and sits on the line's baseline y.
        canvas.drawText(text!!, start, end, x + padding + horPadding, y.toFloat(), paint)
        paint.color = color
    }
}
