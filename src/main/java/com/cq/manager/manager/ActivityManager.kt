/*
 * Keeps a process-wide list of activities that callers register and unregister, so finishAll can
 * finish each one still listed.
 */
package com.cq.manager.manager

import android.app.Activity

object ActivityManager {
    val activitys = ArrayList<Activity>()

    public fun addAc(activity: Activity) {
        activitys.add(activity)
    }

    public fun remove(activity: Activity) {
        activitys.remove(activity)
    }

    public fun finishAll() {
        for (activity in activitys) {
            activity.finish()
        }
    }
}
