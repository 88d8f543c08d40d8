package jaygoo.widget.wlv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import kotlin.math.PI
import kotlin.math.sin

/**
 * Stand-in for jaygoo.widget.wlv.WaveLineView (the recording wave view, served by no registry):
 * a plain view drawing one sine line whose height follows the volume (0 to 100) while animating,
 * and a flat line otherwise.
 */
class WaveLineView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4f
        color = Color.parseColor("#F2A33A")
    }
    private val path = Path()
    private var level = 0
    private var phase = 0f
    private var running = false

    fun startAnim() {
        running = true
        invalidate()
    }

    fun stopAnim() {
        running = false
        invalidate()
    }

    fun setVolume(volume: Int) {
        level = volume.coerceIn(0, 100)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val mid = height / 2f
        val amplitude = if (running) mid * level.coerceAtLeast(5) / 100f else 0f
        path.reset()
        path.moveTo(0f, mid)
        for (x in 0..width step 4) {
            path.lineTo(x.toFloat(), mid + amplitude * sin(x * 4 * PI / width.coerceAtLeast(1) + phase).toFloat())
        }
        canvas.drawPath(path, paint)
        if (running) {
            phase += 0.2f
            postInvalidateOnAnimation()
        }
    }
}
