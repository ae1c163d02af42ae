// Stand-in for the AMap search SDK (com.amap.api.services), not served here: POIs come from the table pois.tsv beside PoiSearch.
package com.amap.api.services.core

class LatLonPoint(val latitude: Double, val longitude: Double)
