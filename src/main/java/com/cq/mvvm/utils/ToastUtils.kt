/*
 * Shows a short toast from the Application context. It does nothing until AppGlobals holds an
 * Application, or when the message is null or empty.
 */
package com.cq.mvvm.utils

import android.widget.Toast
import com.cq.mvvm.global.AppGlobals

object ToastUtils {
    fun showToast(msg: String?) {
        val app = AppGlobals.mApplication ?: return
        if (msg.isNullOrEmpty()) return
        Toast.makeText(app, msg, Toast.LENGTH_SHORT).show()
    }
}
