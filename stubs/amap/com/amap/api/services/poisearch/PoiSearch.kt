// Stand-in for the AMap search SDK (com.amap.api.services), not served here: POIs come from the table pois.tsv beside PoiSearch.
package com.amap.api.services.poisearch

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class PoiSearch(context: Context, private val query: Query) {
    var bound: SearchBound? = null
    private var listener: OnPoiSearchListener? = null

    fun setOnPoiSearchListener(listener: OnPoiSearchListener?) { this.listener = listener }

    /** Points whose title holds the keyword, within the bound (nearest first), one page; answered on the main thread. */
    fun searchPOIAsyn() {
        val b = bound
        // Only the keyword is matched here. The query's type and city are never read, unlike the
        // SDK, which also narrows results by category and city.
        val hits = table().filter { it.title.contains(query.keyword) }
            .map { it to (if (b == null) 0.0 else metres(b.center, it.latLonPoint)) }
            .filter { b == null || it.second <= b.radiusInMeters }
            .sortedBy { it.second }.map { it.first }
        val from = (query.pageNum - 1).coerceAtLeast(0) * query.pageSize
        val page = ArrayList(hits.drop(from).take(query.pageSize.coerceAtLeast(0)))
        Handler(Looper.getMainLooper()).post { listener?.onPoiSearched(PoiResult(page), 1000) }
    }

    private fun table(): List<PoiItem> =
        PoiSearch::class.java.getResourceAsStream("pois.tsv")!!.bufferedReader(Charsets.UTF_8).useLines { lines ->
            lines.filter { it.isNotBlank() && !it.startsWith("#") }.map { it.split('\t') }.map {
                PoiItem(it[0], it[1], it[2], it[3], it[4], LatLonPoint(it[5].toDouble(), it[6].toDouble()))
            }.toList()
        }

    /** Great-circle distance (haversine). */
    private fun metres(a: LatLonPoint, b: LatLonPoint): Double {
        val dLat = Math.toRadians(b.latitude - a.latitude)
        val dLon = Math.toRadians(b.longitude - a.longitude)
        val h = sin(dLat / 2).let { it * it } +
            cos(Math.toRadians(a.latitude)) * cos(Math.toRadians(b.latitude)) * sin(dLon / 2).let { it * it }
        return 2 * 6371000.0 * asin(sqrt(h))
    }

    class Query(val keyword: String, val type: String, val city: String) {
        var pageSize = 20
        var pageNum = 1
    }

    class SearchBound(val center: LatLonPoint, val radiusInMeters: Int)

    interface OnPoiSearchListener {
        fun onPoiSearched(result: PoiResult?, code: Int)
        fun onPoiItemSearched(item: PoiItem?, code: Int)
    }
}
