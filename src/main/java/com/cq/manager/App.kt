/*
 * Application class that, at process start, stores itself in AppGlobals, initialises
 * SharePrefsUtils and RetrofitClient with BASE_URL, and then records each activity in
 * ActivityManager from its creation until its destruction through lifecycle callbacks.
 */
package com.cq.manager

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.cq.manager.config.BASE_URL
import com.cq.manager.manager.ActivityManager
import com.cq.mvvm.global.AppGlobals
import com.cq.mvvm.network.RetrofitClient
import com.cq.mvvm.utils.SharePrefsUtils

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        AppGlobals.mApplication = this
        SharePrefsUtils.init(this)
        RetrofitClient.init(BASE_URL)
        // Every live activity is known to ActivityManager, so revoking consent can finish them all.
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            // Activities are added on create and removed on destroy. The other callbacks do
            // nothing, so an activity stays listed while it is stopped or in the background.
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = ActivityManager.addAc(activity)
            override fun onActivityDestroyed(activity: Activity) = ActivityManager.remove(activity)
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }
}
