// Stand-in for the AMap location SDK (com.amap.api.location), not served here: fixes come from Android's LocationManager.
package com.amap.api.location

fun interface AMapLocationListener {
    fun onLocationChanged(location: AMapLocation?)
}
