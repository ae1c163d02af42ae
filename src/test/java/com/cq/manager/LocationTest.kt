/*
 * Tests the nearby-place picker. From a fixed GPS location it lists 不使用定位 first, then places
 * nearest first. Tapping a place returns it as an OK result and closes the picker. The picker is
 * started the way a caller does, using the intent and request code captured from a plain host
 * activity.
 */
package com.cq.manager

import android.app.Activity
import android.location.Location
import android.location.LocationManager
import android.location.LocationManager.GPS_PROVIDER
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.cq.manager.bean.LocationBean
import com.cq.manager.ui.home.LocationAroundActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@Config(qualifiers = "w400dp-h2400dp")
class LocationTest : AppTestBase() {
    @Test
    fun pickerListsNearbyPoisNearestFirstAndReturnsTappedRow() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(GPS_PROVIDER,
            Location(GPS_PROVIDER).apply { latitude = 39.9109; longitude = 116.4021; time = System.currentTimeMillis() })
        val host = launch(AppCompatActivity::class.java)
        LocationAroundActivity.startAcForResult(host)
        // The host only records the request; the picker is then launched with that captured
        // intent.
        val req = shadowOf(host).nextStartedActivityForResult
        assertEquals(LocationAroundActivity.REQUESTCODE, req.requestCode)
        val a = launch(LocationAroundActivity::class.java, req.intent)
        val rv = a.findViewById<RecyclerView>(R.id.rv_location_list)
        waitFor("nearby rows") { rv.childCount == 12 }
        val titles = (0 until 12).map { texts(rv.getChildAt(it))[0] }
        assertEquals(listOf("不使用定位", "晨光便利店(南池子店)", "梧桐花艺工作室", "青禾咖啡", "北辰书店", "安和社区卫生服务站",
            "云栖书画院", "和顺茶馆", "锦程快捷酒店", "福来包子铺", "同福面馆", "平安药房"), titles)
        assertEquals("北京市北京市东城区菖蒲河路3号", texts(rv.getChildAt(2))[1])
        // Row 2, the second place listed, must come back as the address extra with an OK result.
        rv.getChildAt(2).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        assertEquals(LocationBean(1, "梧桐花艺工作室", "北京市", "北京市北京市东城区菖蒲河路3号"),
            shadowOf(a).resultIntent.getParcelableExtra<LocationBean>("address"))
        assertEquals(true, a.isFinishing)
    }
}
