/*
 * Tests MainActivity's four bottom tabs and its pages after recreation and view rebuilds. Also
 * tests the entries on the mine tab and the denied location permission path. The shows helper uses
 * isShown, so a text counts only when it and all its ancestors are visible. Each tab switch waits
 * until the new page's marker text is shown and the previous page's is not.
 */
package com.cq.manager

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import com.cq.manager.ui.MainActivity
import com.cq.manager.ui.home.HomeFragment
import com.cq.manager.ui.home.daka.DaKaActivity
import com.cq.manager.ui.home.daka.JiaQiActivity
import com.cq.manager.ui.home.daka.QinJiaActivity
import com.cq.manager.ui.msg.MsgActivity
import com.cq.manager.ui.msg.MsgFragment
import com.cq.manager.ui.my.MoreFragment
import com.cq.manager.ui.my.SettingActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class MainTest : AppTestBase() {
    private fun MainActivity.shows(text: String) = findText(window.decorView, text)?.isShown == true
    private fun MainActivity.tab(id: Int) { findViewById<BottomNavigationView>(R.id.bottom_view).selectedItemId = id }
    /**
     * Class name of the next started intent; throws if nothing was started.
     */
    private fun MainActivity.opened(): String = nextStarted(this)!!.component!!.className

    @Test
    fun bottomTabsShowTheirPages() {
        loggedIn(name = "李四")
        val a = launch(MainActivity::class.java)
        // All twelve workbench entries must be shown before any tab switch.
        val entries = listOf("打卡", "考勤统计", "我的假期", "请假申请", "写日志", "日志统计",
            "发布公告", "新建项目", "项目列表", "项目提测", "上线申请", "Bug项目")
        waitFor("workbench") { a.shows("工作台") && entries.all { a.shows(it) } }
        a.tab(R.id.tab_two); waitFor("messages") { a.shows("消息中心") && !a.shows("打卡") }
        a.tab(R.id.tab_three); waitFor("work records") { a.shows("我的工作记录") && !a.shows("消息中心") }
        a.tab(R.id.tab_fore); waitFor("mine") { a.shows("李四") && !a.shows("我的工作记录") }
        a.tab(R.id.tab_one); waitFor("workbench again") { a.shows("打卡") && !a.shows("李四") }
    }

    @Test
    fun pagesSurviveRecreationAndRebuiltViews() {
        loggedIn()
        // The controller is kept so the same activity can be recreated below.
        val c = Robolectric.buildActivity(MainActivity::class.java).setup()
        c.get().tab(R.id.tab_two); waitFor("messages") { c.get().shows("消息中心") }
        // After recreation the workbench shows again although messages were selected. The fragment
        // manager holds only the two pages created so far.
        c.recreate()
        val a = c.get()
        waitFor("workbench after recreation") { a.shows("打卡") && !a.shows("消息中心") }
        assertEquals(listOf(HomeFragment::class.java, MsgFragment::class.java), a.supportFragmentManager.fragments.map { it.javaClass })
        a.tab(R.id.tab_two); waitFor("messages again") { a.shows("消息中心") && !a.shows("打卡") }
        // A page whose view is destroyed and built again, as on a return from the back stack.
        val msg = a.msgFragment!!
        // Detaching then attaching destroys and rebuilds the fragment's view; the wait checks the
        // rebuilt binding root is shown.
        a.supportFragmentManager.beginTransaction().detach(msg).commitNow()
        a.supportFragmentManager.beginTransaction().attach(msg).commitNow()
        waitFor("rebuilt messages page") { a.shows("消息中心") && msg.mDataBinding.root.isShown }
    }

    @Test
    fun mineHeaderMenuAndEntries() {
        loggedIn(name = "李四")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        val a = launch(MainActivity::class.java)
        a.tab(R.id.tab_fore); waitFor("mine") { a.shows("李四") }
        val mine = a.supportFragmentManager.fragments.first { it is MoreFragment }.requireView()
        clickText(mine, "消息"); assertEquals(MsgActivity::class.java.name, a.opened())
        clickText(mine, "设置"); assertEquals(SettingActivity::class.java.name, a.opened())
        mine.findViewById<View>(R.id.ll_my_jiaqi).performClick(); assertEquals(JiaQiActivity::class.java.name, a.opened())
        mine.findViewById<View>(R.id.ll_xjsq).performClick(); assertEquals(QinJiaActivity::class.java.name, a.opened())
        mine.findViewById<View>(R.id.ll_lxzg).performClick()
        var dial: Intent? = null
        // Polls until a started intent appears and keeps it for the checks below.
        waitFor("dialer") { nextStarted(a)?.also { dial = it } != null }
        assertEquals(Intent.ACTION_DIAL, dial!!.action)
        assertEquals("tel:5550100", dial!!.dataString)
    }

    @Test
    fun deniedLocationShowsToastAndOpensNothing() {
        loggedIn()
        val a = launch(MainActivity::class.java)
        waitFor("workbench") { a.shows("打卡") }
        clickText(a.window.decorView, "打卡")
        // Idling lets the click's permission request be issued before it is read back.
        shadowOf(Looper.getMainLooper()).idle()
        val req = shadowOf(a).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), req.requestedPermissions.toList())
        // Delivers a denial for the recorded request code straight to the activity.
        a.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        waitForToast("请打开定位权限才能使用该功能")
        // Drains all queued started intents and checks none opens DaKaActivity.
        assertTrue(generateSequence { nextStarted(a) }.none { it.component?.className == DaKaActivity::class.java.name })
    }
}
