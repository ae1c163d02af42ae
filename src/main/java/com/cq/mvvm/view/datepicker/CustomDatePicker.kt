package com.cq.mvvm.view.datepicker

import android.app.Dialog
import android.content.Context
import android.widget.DatePicker
import android.widget.TextView
import com.cq.mvvm.R
import java.util.Calendar

/** A dialog picking a day between the two timestamps (either order); confirm reports the picked day's start, kept in range. */
class CustomDatePicker(context: Context, private val callback: Callback, startTimestamp: Long, endTimestamp: Long) {
    fun interface Callback {
        fun onTimeSelected(timestamp: Long)
    }

    private val min = minOf(startTimestamp, endTimestamp)
    private val max = maxOf(startTimestamp, endTimestamp)
    private val dialog = Dialog(context).apply { setContentView(R.layout.dialog_date_picker) }
    private val picker: DatePicker = dialog.findViewById(R.id.date_picker)
    private var preciseTime = false
    private var shownTime = 0L

    init {
        picker.minDate = min
        picker.maxDate = max
        dialog.findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            val c = Calendar.getInstance()
            c.timeInMillis = shownTime
            if (!preciseTime) {
                c.set(Calendar.HOUR_OF_DAY, 0)
                c.set(Calendar.MINUTE, 0)
            }
            c.set(Calendar.SECOND, 0)
            c.set(Calendar.MILLISECOND, 0)
            c.set(picker.year, picker.month, picker.dayOfMonth)
            dialog.dismiss()
            callback.onTimeSelected(c.timeInMillis.coerceIn(min, max))
        }
    }

    fun setCancelable(cancelable: Boolean) = dialog.setCancelable(cancelable)

    /** true keeps the shown time's hour and minute in the result. */
    fun setCanShowPreciseTime(canShowPreciseTime: Boolean) {
        preciseTime = canShowPreciseTime
    }

    /** The platform picker's wheels manage their own looping and animation; kept for callers. */
    fun setScrollLoop(canLoop: Boolean) {}

    fun setCanShowAnim(canShowAnim: Boolean) {}

    fun show(timestamp: Long) {
        shownTime = timestamp.coerceIn(min, max)
        val c = Calendar.getInstance().apply { timeInMillis = shownTime }
        picker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH))
        dialog.show()
    }
}
