/*
 * Screen size in pixels, taken from the Application's resources when AppGlobals holds one and from
 * the system resources otherwise, and read again on every call.
 */
package com.cq.mvvm.utils

import android.content.res.Resources
import com.cq.mvvm.global.AppGlobals

object PixUtils {
    private val metrics get() = (AppGlobals.mApplication?.resources ?: Resources.getSystem()).displayMetrics

    @JvmStatic
    fun getScreenWidth(): Int = metrics.widthPixels

    @JvmStatic
    fun getScreenHeight(): Int = metrics.heightPixels
}
