package com.cq.mvvm.utils

import android.app.Activity
import android.view.View
import android.view.ViewGroup

@Suppress("DEPRECATION")
object StatusBar {
    /** Lets the content's root view pad itself for the system bars. */
    fun fitSystemBar(activity: Activity) {
        activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)?.fitsSystemWindows = true
    }

    /** dark = true: dark status bar icons (for a light background). */
    fun lightStatusBar(activity: Activity, dark: Boolean) {
        val decor = activity.window.decorView
        val flags = decor.systemUiVisibility
        decor.systemUiVisibility = if (dark) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}
