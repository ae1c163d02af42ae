/*
 * Robolectric tests of attendance: clocking in on DaKaActivity, refusal without a location fix,
 * and the paged statistics list with its mail and dial actions. Each test logs a user in and seeds
 * data through backend HTTP calls or the shadow location manager. It then launches the activity
 * and polls the main looper until the screen or the backend record reaches the expected state.
 */
package com.cq.manager

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.CALL_PHONE
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.location.LocationManager.GPS_PROVIDER
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cq.manager.ui.home.daka.DaKaActivity
import com.cq.manager.ui.home.daka.KaoQingTJActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A tall window, so a full page of list rows is laid out at once; the childCount checks rely on
 * that.
 */
@Config(qualifiers = "w400dp-h2400dp")
class AttendanceTest : AppTestBase() {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Today's sign record for the user, read from the backend, so checks see what was stored
     * rather than what is displayed.
     */
    private fun today(id: Long) = call("/user/getTodaySignInfo", mapOf("userId" to "$id"))

    @Test
    fun clockInFromWorkbenchSignsStartThenEnd() {
        val user = loggedIn()
        // A recent GPS fix plus the granted permission let the sign action obtain a location; the
        // refusal test sets neither.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(GPS_PROVIDER,
            Location(GPS_PROVIDER).apply { latitude = 39.91; longitude = 116.40; time = System.currentTimeMillis() })
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
        // openFromWorkbench only checks the started intent, so the activity is launched separately
        // on the next line.
        openFromWorkbench("打卡", DaKaActivity::class.java)
        val a = launch(DaKaActivity::class.java)
        val v = { id: Int -> texts(a.findViewById<View>(id)).single() }
        // Two 未打卡 labels mean both start and end are still empty, i.e. today's record has been
        // loaded and shown.
        waitFor("today's record") { !a.isFinishing && texts(a.window.decorView).count { it == "未打卡" } == 2 }
        assertEquals(user.name, v(R.id.tv_name))
        assertTrue(v(R.id.tv_time).matches(Regex("\\d\\d:\\d\\d:\\d\\d")))
        a.findViewById<View>(R.id.ll_sign).performClick()
        waitForToast("打卡成功")
        assertTrue(v(R.id.tv_start_time).matches(Regex("打卡时间\\d\\d:\\d\\d:\\d\\d")))
        assertEquals("未打卡", v(R.id.tv_end_time))
        // A second tap on the same control is expected to fill the end time.
        a.findViewById<View>(R.id.ll_sign).performClick()
        waitFor("end time") { v(R.id.tv_end_time).matches(Regex("打卡时间\\d\\d:\\d\\d:\\d\\d")) }
        // A freshly launched activity must show both times, which shows they were stored on the
        // backend and not only set on the first screen.
        val b = launch(DaKaActivity::class.java)
        waitFor("record read back") { texts(b.window.decorView).count { it.startsWith("打卡时间") } == 2 }
    }

    @Test
    fun signWithoutFixIsRefusedAndNothingRecorded() {
        val user = loggedIn()
        val a = launch(DaKaActivity::class.java)
        // Polls the backend until today's record exists with an empty startTime before tapping.
        waitFor("today's record") { today(user.id).contains("\"startTime\":\"\"") }
        a.findViewById<View>(R.id.ll_sign).performClick()
        waitForToast("位置获取异常,请换个地方试试")
        // Lets delayed main-looper work run, so a late sign would still reach the backend before
        // the re-check.
        settle()
        assertTrue(today(user.id).contains("\"startTime\":\"\""))
    }

    private fun rv(a: KaoQingTJActivity) = a.findViewById<RecyclerView>(R.id.rv_list)

    @Test
    fun attendanceStatsPageMailAndCall() {
        val me = loggedIn()
        // Two sign calls for the logged-in user, yet row 0 below expects a count of 1. Registering
        // users 2 to 12 adds eleven more, 12 in all, two more than the first page's 10 rows.
        repeat(2) { call("/user/userSign", mapOf("userId" to "${me.id}", "latitude" to "39.9", "longitude" to "116.4")) }
        (2..12).forEach { register("138000000%02d".format(it), name = "用户$it") }
        openFromWorkbench("考勤统计", KaoQingTJActivity::class.java)
        val a = launch(KaoQingTJActivity::class.java)
        waitFor("first page") { rv(a).childCount == 10 }
        assertEquals(listOf(me.name, "打卡次数:1", "是否异常:否"), texts(rv(a).getChildAt(0)))
        assertEquals(listOf("用户2", "打卡次数:0", "是否异常:是"), texts(rv(a).getChildAt(1)))
        a.mDataBinding.refresh.autoLoadMore()
        // settle inside the poll gives the load-more its looper time between checks.
        waitFor("more") { settle(); rv(a).adapter!!.itemCount == 12 }
        assertEquals("用户12", texts(rv(a).getChildAt(11))[0])
        settle()
        a.mDataBinding.refresh.autoRefresh()
        // A refresh reloads only the first page, back to 10 items.
        waitFor("refreshed") { settle(); rv(a).adapter!!.itemCount == 10 }
        clickText(a.window.decorView, "发送邮件")
        waitForToast("全部考勤报表已发送")
        rv(a).getChildAt(0).findViewById<View>(R.id.iv_send_email).performClick()
        waitForToast("${me.name}的考勤报表已发送")
        shadowOf(app).grantPermissions(CALL_PHONE)
        rv(a).getChildAt(1).findViewById<View>(R.id.iv_call).performClick()
        // Row 1 is user 2, registered with phone 13800000002, hence the expected tel: URI.
        val dial = nextStarted(a)!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13800000002", dial.dataString)
    }
}
