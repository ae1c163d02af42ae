package com.cq.manager

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.cq.manager.dialog.TagBottomSheetDialogFragment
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
    fun myLeaveShowsBalancesAndLogAndOpensRequest() {
        val me = loggedIn()
        call("/user/qinjia", mapOf("userId" to "${me.id}", "jiaqiType" to "调休", "jiaqiTime" to "2022-03-01", "jiaqiContent" to "事"))
        openFromWorkbench("我的假期", JiaQiActivity::class.java)
        val a = launch(JiaQiActivity::class.java)
        val all = { texts(a.window.decorView) }
        waitFor("balances and log") { all().containsAll(listOf("调休:3", "弹休:2", "工龄假:5", "年假:10", "休假类型:调休")) }
        assertTrue(all().containsAll(listOf("休假时间:2022-03-01", "审核中")))
        clickText(a.window.decorView, "请假")
        assertEquals(QinJiaActivity::class.java.name, nextStarted(a)!!.component!!.className)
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
        generateSequence(row) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        waitFor("type") { texts(a.findViewById<View>(R.id.tv_jia_qi_type)) == listOf("年假") }
        submit("休假时间不能为空")
        a.findViewById<View>(R.id.ll_jiaqi_time).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        val day = LocalDate.parse(texts(a.findViewById<View>(R.id.tv_jia_qi_time)).single())
        assertTrue(day in LocalDate.of(2022, 1, 1)..LocalDate.now())
        submit("休假内容不能为空")
        a.findViewById<EditText>(R.id.et_content).setText("回家")
        clickText(root, "提交")
        waitForToast("申请已提交")
        waitFor("closed") { a.isFinishing }
        val log = call("/user/getQinjiaLog", mapOf("userId" to "${me.id}"))
        assertTrue(log, log.contains("\"jiaqiStatus\":0") && log.contains("\"jiaqiType\":\"年假\"") && log.contains("\"jiaqiTime\":\"$day\""))
    }
}
