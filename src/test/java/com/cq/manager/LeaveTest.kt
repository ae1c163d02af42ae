/*
 * Tests the leave screens. JiaQiActivity shows the current user's balances and leave log and opens
 * the request form. QinJiaActivity reports empty type, date and content one at a time before
 * submitting. Expected balances follow from requests seeded through the backend. Submission is
 * verified by reading the backend's leave log and balances afterwards.
 */
package com.cq.manager

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.cq.manager.dialog.TagBottomSheetDialogFragment
import com.cq.manager.manager.LoginUserManager
import com.cq.manager.ui.home.daka.JiaQiActivity
import com.cq.manager.ui.home.daka.QinJiaActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

@Config(qualifiers = "w400dp-h2400dp")
class LeaveTest : AppTestBase() {
    @Test
    fun myLeaveShowsOwnBalancesAndLogAndOpensRequest() {
        // Registered first but not stored as the login user, so it can later show that balances
        // follow whoever is logged in.
        val other = register("13800000002", name = "李四")
        val me = loggedIn()
        // Two requests, one 调休 and one 年假. Against the other user, 调休 shows 2 instead of 3 and 年假
        // shows 9 instead of 10.
        for ((type, time) in listOf("调休" to "2022-03-01", "年假" to "2022-03-02"))
            call("/user/qinjia", mapOf("userId" to "${me.id}", "jiaqiType" to type, "jiaqiTime" to time, "jiaqiContent" to "事"))
        openFromWorkbench("我的假期", JiaQiActivity::class.java)
        val a = launch(JiaQiActivity::class.java)
        val all = { texts(a.window.decorView) }
        waitFor("balances and log") { all().containsAll(listOf("调休:2", "弹休:2", "工龄假:5", "年假:9", "休假类型:调休")) }
        assertTrue(all().containsAll(listOf("休假时间:2022-03-01", "休假类型:年假", "审核中")))
        clickText(a.window.decorView, "请假")
        assertEquals(QinJiaActivity::class.java.name, nextStarted(a)!!.component!!.className)
        // Storing the other user and relaunching shows the balances are read for the stored user.
        LoginUserManager.saveUserInfo(other)
        val theirs = launch(JiaQiActivity::class.java)
        waitFor("other user's balances") { texts(theirs.window.decorView).containsAll(listOf("调休:3", "弹休:2", "工龄假:5", "年假:10")) }
    }

    @Test
    fun leaveRequestChecksInOrderThenSubmits() {
        val me = loggedIn()
        openFromWorkbench("请假申请", QinJiaActivity::class.java)
        val a = launch(QinJiaActivity::class.java)
        val root = a.window.decorView
        val submit = { toast: String -> clickText(root, "提交"); waitForToast(toast) }
        submit("假期类型不能为空")
        a.findViewById<View>(R.id.ll_jiaqi_type).performClick()
        waitFor("tag sheet") { a.supportFragmentManager.findFragmentByTag("tag_dialog") != null }
        val sheet = (a.supportFragmentManager.findFragmentByTag("tag_dialog") as TagBottomSheetDialogFragment).dialog!!
        waitFor("tags") { findText(sheet.window!!.decorView, "年假") != null }
        val row = findText(sheet.window!!.decorView, "年假")!!
        // Walks up from the matched text to the view whose parent is the RecyclerView, the row
        // itself, and clicks that.
        generateSequence(row) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        waitFor("type") { texts(a.findViewById<View>(R.id.tv_jia_qi_type)) == listOf("年假") }
        submit("休假时间不能为空")
        a.findViewById<View>(R.id.ll_jiaqi_time).performClick()
        // Confirms the date dialog without changing the date; only the range check below
        // constrains the result.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        val day = LocalDate.parse(texts(a.findViewById<View>(R.id.tv_jia_qi_time)).single())
        // The chosen day must lie between the start of 2022 and today.
        assertTrue(day in LocalDate.of(2022, 1, 1)..LocalDate.now())
        submit("休假内容不能为空")
        a.findViewById<EditText>(R.id.et_content).setText("回家")
        clickText(root, "提交")
        waitForToast("申请已提交")
        waitFor("closed") { a.isFinishing }
        val log = call("/user/getQinjiaLog", mapOf("userId" to "${me.id}"))
        assertTrue(log, log.contains("\"jiaqiStatus\":0") && log.contains("\"jiaqiType\":\"年假\"") && log.contains("\"jiaqiTime\":\"$day\""))
        // After this pending (status 0) 年假 request, 年假 reads 9 while 调休 stays at 3.
        assertTrue(call("/user/getJiaQiData", mapOf("userId" to "${me.id}")).contains("\"tiaoxiu\":3,\"tanxiu\":2,\"glj\":5,\"nj\":9"))
    }
}
