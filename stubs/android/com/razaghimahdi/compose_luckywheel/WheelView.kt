// Stand-in for the wheel view of the second lucky-wheel library the app uses
// (com.razaghimahdi.compose_luckywheel, not served by the registry). Written from the caller,
// ui/fundActivity/FundActivityFragment.kt: WheelView(context, entries = names) shown through
// AndroidView, with isClickable = false and pin = null (a wheel for display only).
package com.razaghimahdi.compose_luckywheel

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.PathShape
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

/**
 * A wheel with one slice per entry (colours taken in turn from a fixed palette, labels written
 * along the slices, the first slice starting at the top) and a pin drawn over its top; a null
 * [pin] draws no pin.
 */
class WheelView(context: Context, entries: MutableList<String> = mutableListOf()) : View(context) {
    constructor(context: Context, attrs: AttributeSet?) : this(context, mutableListOf())

    var entries: MutableList<String> = entries
        set(value) {
            field = value
            invalidate()
        }

    var pin: Drawable? = defaultPin()
        set(value) {
            field = value
            invalidate()
        }

    private val palette = intArrayOf(0xFFE57373.toInt(), 0xFF64B5F6.toInt(), 0xFF81C784.toInt(), 0xFFFFB74D.toInt(), 0xFFBA68C8.toInt(), 0xFF4DB6AC.toInt())
    private val slicePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.RIGHT
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
    }
    private val bounds = RectF()

    private fun dp(value: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

    private fun defaultPin(): Drawable {
        val path = Path().apply {
            moveTo(0f, 0f)
            lineTo(20f, 0f)
            lineTo(10f, 24f)
            close()
        }
        return ShapeDrawable(PathShape(path, 20f, 24f)).apply { paint.color = Color.DKGRAY }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val pinHeight = if (pin != null) dp(24f) else 0f
        val cx = width / 2f
        val radius = minOf(width / 2f, (height - pinHeight) / 2f) - dp(2f)
        if (radius <= 0f) return
        val cy = pinHeight + radius
        bounds.set(cx - radius, cy - radius, cx + radius, cy + radius)
        val n = entries.size
        if (n == 0) {
            slicePaint.color = Color.LTGRAY
            canvas.drawCircle(cx, cy, radius, slicePaint)
        } else {
            val sweep = 360f / n
            for (i in 0 until n) {
                slicePaint.color = palette[i % palette.size]
                val start = -90f + i * sweep
                canvas.drawArc(bounds, start, sweep, true, slicePaint)
                canvas.save()
                canvas.rotate(start + sweep / 2f, cx, cy)
                val baseline = cy - (textPaint.descent() + textPaint.ascent()) / 2f
                canvas.drawText(entries[i], cx + radius - dp(8f), baseline, textPaint)
                canvas.restore()
            }
        }
        pin?.let {
            val half = dp(10f).toInt()
            it.setBounds((cx - half).toInt(), 0, (cx + half).toInt(), pinHeight.toInt())
            it.draw(canvas)
        }
    }
}
