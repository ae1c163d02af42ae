/*
 * Converts between date strings and epoch milliseconds with one China-locale pattern, day only or
 * day plus hours and minutes. The same flag picks the pattern in both directions.
 */
package com.cq.mvvm.view.datepicker

import java.text.SimpleDateFormat
import java.util.Locale

object DateFormatUtils {
    private fun format(isPreciseTime: Boolean) = SimpleDateFormat(if (isPreciseTime) "yyyy-MM-dd HH:mm" else "yyyy-MM-dd", Locale.CHINA)

    /** 0 when dateStr does not parse. */
    @JvmStatic
    fun str2Long(dateStr: String, isPreciseTime: Boolean): Long =
        runCatching { format(isPreciseTime).parse(dateStr)!!.time }.getOrDefault(0L)

    @JvmStatic
    fun long2Str(timestamp: Long, isPreciseTime: Boolean): String = format(isPreciseTime).format(timestamp)
}
