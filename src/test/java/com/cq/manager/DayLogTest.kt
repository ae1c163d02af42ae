/*
 * Tests writing a daily log, whose fields are checked one at a time in order before saving. Also
 * tests the paged log list, shown both by DayLogActivity and by MainActivity's third tab. pages()
 * serves both: it expects 10 newest-first rows, 11 after load-more and 10 again after refresh.
 */
package com.cq.manager

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.cq.manager.ui.home.daylog.DayLogActivity
import com.cq.manager.ui.home.daylog.WriteDayLogActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import java.time.LocalDate

@Config(qualifiers = "w400dp-h2400dp")
class DayLogTest : AppTestBase() {
    @Test
    fun writeDayLogChecksInOrderThenSaves() {
        val me = loggedIn()
        openFromWorkbench("写日志", WriteDayLogActivity::class.java)
        val a = launch(WriteDayLogActivity::class.java)
        // Taps submit and waits for the given toast; the expected texts fix which empty field is
        // reported first.
        val submit = { toast: String -> clickText(a.window.decorView, "提交"); waitForToast(toast) }
        submit("今日完成目标不能为空")
        a.findViewById<EditText>(R.id.et_today_content).setText("完成登录")
        submit("明天及目标完成目标不能为空")
        a.findViewById<EditText>(R.id.et_tom_content).setText("做注册")
        submit("日志已提交")
        waitFor("closed") { a.isFinishing }
        val logs = call("/user/getUserDayLog", mapOf("userId" to "${me.id}"))
        assertTrue(logs, logs.contains("\"todayContent\":\"完成登录\"") && logs.contains("\"tomContent\":\"做注册\""))
    }

    /**
     * Looks the list up under root by id, so the same checks run on an activity window and on
     * MainActivity's tab page.
     */
    private fun pages(root: View) {
        waitFor("first page") { root.findViewById<RecyclerView>(R.id.rv_list)?.childCount == 10 }
        val rv = root.findViewById<RecyclerView>(R.id.rv_list)
        val refresh = root.findViewById<SmartRefreshLayout>(R.id.refresh)
        // Row 0 is log 11, the last one saved, dated today, which shows newest-first order.
        assertEquals(listOf(LocalDate.now().toString(), "今日11", "明日11"), texts(rv.getChildAt(0)))
        refresh.autoLoadMore()
        waitFor("more") { settle(); rv.adapter!!.itemCount == 11 }
        waitFor("row 11") { rv.childCount == 11 }
        // The eleventh row, loaded by the second page, is the oldest log, number 1.
        assertEquals("今日1", texts(rv.getChildAt(10))[1])
        settle()
        refresh.autoRefresh()
        // Refresh drops back to the first page, so the count returns to 10 and row 0 is again log
        // 11.
        waitFor("refreshed") { settle(); rv.adapter!!.itemCount == 10 }
        waitFor("rows after refresh") { rv.childCount == 10 }
        assertEquals("今日11", texts(rv.getChildAt(0))[1])
    }

    @Test
    fun dayLogListsPageNewestFirst() {
        val me = loggedIn()
        (1..11).forEach { call("/user/saveUserDayLog", mapOf("userId" to "${me.id}", "todayContent" to "今日$it", "tomContent" to "明日$it")) }
        val m = openFromWorkbench("日志统计", DayLogActivity::class.java)
        pages(launch(DayLogActivity::class.java).window.decorView)
        // Switching to the third tab shows the same log list inside MainActivity, run through the
        // same paging checks.
        m.findViewById<BottomNavigationView>(R.id.bottom_view).selectedItemId = R.id.tab_three
        pages(m.window.decorView)
    }
}
