// Stand-in for the AMap search SDK (com.amap.api.services), not served here: POIs come from the table pois.tsv beside PoiSearch.
package com.amap.api.services.core

class PoiItem(
    val title: String, val provinceName: String, val cityName: String,
    val adName: String, val snippet: String, val latLonPoint: LatLonPoint
)
