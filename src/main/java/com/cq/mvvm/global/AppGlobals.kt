/*
 * Holds the Application once it is assigned; ToastUtils and PixUtils read it and treat null as
 * unset.
 */
package com.cq.mvvm.global

import android.app.Application

object AppGlobals {
    var mApplication: Application? = null
}
