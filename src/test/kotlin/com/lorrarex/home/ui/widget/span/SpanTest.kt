/*
 * Checks that buildSpannableString gives each addText segment that calls setColor a
 * ForegroundColorSpan over exactly that segment's range, and leaves a segment without setColor
 * uncoloured.
 */
package com.lorrarex.home.ui.widget.span

import android.graphics.Color
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SpanTest {
    @Test
    fun eachSegmentCarriesTheColourItsCallerSet() {
        // As ReciteReportListActivity builds its challenge count.
        val tv = TextView(RuntimeEnvironment.getApplication())
        tv.buildSpannableString {
            addText("已挑战") { setColor("#4F4F4F") }
            addText(" 3 ") { setColor("#FB530B") }
            addText("次")
        }
        val text = tv.text as Spanned
        assertEquals("已挑战 3 次", text.toString())
        val spans = text.getSpans(0, text.length, ForegroundColorSpan::class.java)
        assertEquals(2, spans.size)
        // 已挑战 covers 0 to 3, so the count segment spans 3 to 6; the third segment set no colour,
        // which leaves two spans.
        val count = spans.single { text.getSpanStart(it) == 3 }
        assertEquals(6, text.getSpanEnd(count))
        assertEquals(Color.parseColor("#FB530B"), count.foregroundColor)
    }
}
