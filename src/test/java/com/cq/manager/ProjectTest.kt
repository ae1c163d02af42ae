/*
 * Tests the project workbench flows against the test server: creating, listing, picking a project
 * for a test request, submitting an online request and opening the finished-project screen.
 * Project forms share one pattern: tap the project-name row, get the picker's result, type
 * content, and submit. The form's checks run in a fixed order, project first and then description,
 * and a name the server does not know keeps the form open.
 */
package com.cq.manager

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.cq.manager.ui.home.project.*
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class ProjectTest : AppTestBase() {
    /**
     * Every project form submits through a control labelled 提交.
     */
    private fun submit(a: Activity) = clickText(a.window.decorView, "提交")

    /**
     * Fills and submits a project form without opening the picker screen. The picker's result is
     * faked by sending back RESULT_OK with a "name" extra. The activity is returned so the caller
     * can check whether it finished.
     */
    private fun <T : Activity> apply(cls: Class<T>, name: String, content: String): T {
        val a = launch(cls)
        a.findViewById<android.view.View>(R.id.ll_poject_name).performClick()
        val pick = nextStarted(a)!!
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, Intent().putExtra("name", name))
        a.findViewById<EditText>(R.id.et_content).setText(content)
        submit(a)
        return a
    }

    @Test
    fun createListPickAndSubmitForTest() {
        loggedIn()
        openFromWorkbench("新建项目", AddPojectActivity::class.java)
        val add = launch(AddPojectActivity::class.java)
        add.findViewById<EditText>(R.id.et_title).setText("考勤系统")
        add.findViewById<EditText>(R.id.et_content).setText("第一版")
        submit(add)
        waitFor("created") { add.isFinishing }
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast())

        openFromWorkbench("项目列表", ProjectActivity::class.java)
        val list = launch(ProjectActivity::class.java)
        // The list screen shows its header text together with the project just created.
        waitFor("listed") { texts(list.window.decorView).containsAll(listOf("项目合集", "考勤系统", "第一版")) }

        openFromWorkbench("项目提测", TestApplyActivity::class.java)
        val test = launch(TestApplyActivity::class.java)
        val root = test.window.decorView
        // With no project chosen, submitting asks for a project first.
        submit(test)
        assertEquals("请选择项目", ShadowToast.getTextOfLatestToast())
        test.findViewById<android.view.View>(R.id.ll_poject_name).performClick()
        val pick = nextStarted(test)!!
        assertEquals(SelPojectActivity::class.java.name, pick.component!!.className)
        val sel = launch(SelPojectActivity::class.java, pick)
        val rv = sel.findViewById<RecyclerView>(R.id.rv_list)
        // Only one project exists at this point, so the picker shows exactly one row.
        waitFor("picker rows") { rv.childCount == 1 }
        rv.getChildAt(0).performClick()
        assertTrue(sel.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(sel).resultCode)
        // Robolectric does not pass results between activities on its own, so the picker's result
        // code and intent are forwarded by hand.
        shadowOf(test).receiveResult(pick, shadowOf(sel).resultCode, shadowOf(sel).resultIntent)
        assertTrue(texts(root).contains("考勤系统"))
        submit(test)
        // Once a project is chosen, the missing description is reported next.
        assertEquals("请输入提测描述", ShadowToast.getTextOfLatestToast())
        test.findViewById<EditText>(R.id.et_content).setText("请测试打卡")
        submit(test)
        waitFor("submitted") { test.isFinishing }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun onlineApplyUnknownProjectAndFinishedList() {
        val user = loggedIn()
        // The project is created straight through the backend for the logged-in user's id, so the
        // online form has a real name to pick.
        call("/project/createProject", mapOf("userId" to "${user.id}", "name" to "官网", "content" to "改版"))
        val online = apply(OnLineApplyActivity::class.java, "官网", "上线")
        waitFor("online submitted") { online.isFinishing }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        // The server's latest submission is tagged with kind "OnLine", which tells online requests
        // apart from test requests.
        assertEquals("OnLine", server.submissions().last()["kind"])

        val test = apply(TestApplyActivity::class.java, "不存在", "请测试")
        waitForToast("项目不存在")
        // The server's failure toast leaves the form open.
        assertFalse(test.isFinishing)

        openFromWorkbench("Bug项目", BugProjectActivity::class.java)
        val bug = launch(BugProjectActivity::class.java)
        // Pending main-thread work is run so the list can bind before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(texts(bug.window.decorView).contains("已完结项目"))
        // No project has been finished, so the finished list has no rows.
        assertEquals(0, bug.findViewById<RecyclerView>(R.id.rv_list).childCount)
    }
}
