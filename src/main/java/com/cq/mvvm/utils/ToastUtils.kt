package com.cq.mvvm.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.cq.mvvm.global.AppGlobals

object ToastUtils {
    fun showToast(msg: String?) {
        val app = AppGlobals.mApplication ?: return
        if (msg.isNullOrEmpty()) return
        if (Looper.myLooper() == Looper.getMainLooper()) Toast.makeText(app, msg, Toast.LENGTH_SHORT).show()
        else Handler(Looper.getMainLooper()).post { Toast.makeText(app, msg, Toast.LENGTH_SHORT).show() }
    }
}
