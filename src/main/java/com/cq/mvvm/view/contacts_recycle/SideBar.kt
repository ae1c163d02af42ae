/*
 * Draws indexStr as equal-height rows down the view and maps touches back to those rows. onDraw
 * and onTouchEvent both divide the height by the list size, so a touch lands on the row drawn
 * under it. The shared state is choose. The touch handler sets it, calls the listener only when
 * the row changes, and resets it to -1 on release or cancel. onDraw highlights that row.
 */
package com.cq.mvvm.view.contacts_recycle

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View

/** Vertical index of letters; touching or sliding over one reports it to the listener. */
class SideBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var indexStr: List<String>? = null
        set(value) {
            field = value
            invalidate()
        }
    private var listener: ((String) -> Unit)? = null
    private var choose = -1
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
    }

    fun setIndexChangeListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        val list = indexStr ?: return
        if (list.isEmpty()) return
        val h = height.toFloat() / list.size
        list.forEachIndexed { i, s ->
            paint.color = if (i == choose) Color.parseColor("#E44D35") else Color.DKGRAY
            // Shifting the baseline by half of (descent + ascent) centres the glyphs vertically in
            // row i's band of height h.
            canvas.drawText(s, width / 2f, h * i + h / 2 - (paint.descent() + paint.ascent()) / 2, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val list = indexStr
        if (list.isNullOrEmpty() || height == 0) return false
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            choose = -1
        } else {
            // Example: height 500 with 5 entries and y 150 gives 150 / 500 * 5 = 1.5, which
            // truncates to row 1. coerceIn keeps drags above or below the bar on the first or last
            // row.
            val i = (event.y / height * list.size).toInt().coerceIn(0, list.size - 1)
            if (i != choose) {
                choose = i
                listener?.invoke(list[i])
            }
        }
        invalidate()
        return true
    }
}
