// Stand-in for the AMap location SDK (com.amap.api.location), not served here: fixes come from Android's LocationManager.
package com.amap.api.location

/** errorCode 0 is a fix; any other code means none. */
class AMapLocation(val errorCode: Int, val latitude: Double = 0.0, val longitude: Double = 0.0, val cityCode: String = "")
