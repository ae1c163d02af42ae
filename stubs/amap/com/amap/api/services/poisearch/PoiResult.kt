// Stand-in for the AMap search SDK (com.amap.api.services), not served here: POIs come from the table pois.tsv beside PoiSearch.
package com.amap.api.services.poisearch

import com.amap.api.services.core.PoiItem

class PoiResult(val pois: ArrayList<PoiItem>)
