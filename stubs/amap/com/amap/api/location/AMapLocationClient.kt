// Stand-in for the AMap location SDK (com.amap.api.location), not served here: fixes come from Android's LocationManager.
package com.amap.api.location

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper

class AMapLocationClient(context: Context) {
    private val manager = context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
    private var listener: AMapLocationListener? = null
    private val waiting = ArrayList<LocationListener>()

    fun setLocationListener(listener: AMapLocationListener?) { this.listener = listener }

    /** The stand-in always takes one fix, whatever the mode. */
    fun setLocationOption(option: AMapLocationClientOption?) {}

    /** One fix: the newest last known one, else the first update any enabled provider gives. */
    fun startLocation() {
        val lm = manager ?: return deliver(AMapLocation(NO_FIX))
        try {
            val providers = PROVIDERS.filter { it in lm.allProviders }
            // A cached fix reaches the listener synchronously, before startLocation returns.
            // AMap's own client reports to its listener asynchronously.
            providers.mapNotNull { lm.getLastKnownLocation(it) }.maxByOrNull { it.time }?.let { return deliver(fix(it)) }
            val enabled = providers.filter { lm.isProviderEnabled(it) }
            if (enabled.isEmpty()) return deliver(AMapLocation(NO_FIX))
            enabled.forEach { provider ->
                val one = object : LocationListener {
                    override fun onLocationChanged(location: Location) {
                        if (!waiting.contains(this)) return
                        waiting.forEach { lm.removeUpdates(it) }
                        waiting.clear()
                        deliver(fix(location))
                    }
                }
                waiting.add(one)
                lm.requestLocationUpdates(provider, 0L, 0f, one, Looper.getMainLooper())
            }
        } catch (e: SecurityException) {
            deliver(AMapLocation(NO_FIX))
        }
    }

    /** Drops the updates still awaited and the listener. */
    fun onDestroy() {
        waiting.forEach { manager?.removeUpdates(it) }
        waiting.clear()
        listener = null
    }

    private fun fix(l: Location) = AMapLocation(0, l.latitude, l.longitude)

    private fun deliver(location: AMapLocation) {
        listener?.onLocationChanged(location)
    }

    private companion object {
        const val NO_FIX = 12
        val PROVIDERS = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.FUSED_PROVIDER, LocationManager.PASSIVE_PROVIDER)
    }
}
