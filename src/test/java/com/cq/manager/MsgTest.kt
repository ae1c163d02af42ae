package com.cq.manager

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.cq.manager.ui.MainActivity
import com.cq.manager.ui.msg.MsgActivity
import com.cq.manager.ui.msg.MsgDetailActivity
import com.cq.manager.ui.msg.SendMsgActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class MsgTest : AppTestBase() {
    @Test
    fun sendWithPicturesThenListNewestFirstAndOpenDetail() {
        loggedIn()
        val main = launch(MainActivity::class.java)
        clickText(main.window.decorView, "发布公告")
        val send = launch(SendMsgActivity::class.java, nextStarted(main))
        val publish = { clickText(send.window.decorView, "发布") }
        publish()
        assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast())
        send.findViewById<EditText>(R.id.et_title).setText("放假通知")
        publish()
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast())
        send.findViewById<EditText>(R.id.et_content).setText("周五放假")

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val grid = send.findViewById<RecyclerView>(R.id.rv_list)
        waitFor("add tile") { grid.childCount == 1 }
        grid.getChildAt(0).performClick()
        val pick = nextStarted(send)!!
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        assertEquals("image/*", pick.type)
        val data = Intent().apply {
            clipData = ClipData.newRawUri("", Uri.parse("content://media/1")).apply { addItem(ClipData.Item(Uri.parse("content://media/2"))) }
        }
        shadowOf(send).receiveResult(pick, Activity.RESULT_OK, data)
        waitFor("two picture tiles") { grid.childCount == 3 }
        publish()
        waitFor("published") { send.isFinishing }
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast())

        call("/msg/saveMsg", mapOf("title" to "开会", "content" to "三点开会"))
        val list = launch(MsgActivity::class.java)
        val rv = list.findViewById<RecyclerView>(R.id.rv_msg)
        waitFor("messages") { rv.childCount == 2 }
        val shown = texts(rv)
        assertEquals(listOf("开会", "放假通知"), listOf(shown[0], shown[2]))
        assertTrue(shown[1].matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d")))
        rv.getChildAt(1).performClick()
        val detail = launch(MsgDetailActivity::class.java, nextStarted(list))
        assertTrue(texts(detail.window.decorView).containsAll(listOf("放假通知", "周五放假", "发布时间:${shown[3]}")))

        main.findViewById<BottomNavigationView>(R.id.bottom_view).selectedItemId = R.id.tab_two
        waitFor("tab messages") { main.findViewById<RecyclerView>(R.id.rv_msg)?.childCount == 2 }
        assertEquals(shown, texts(main.findViewById(R.id.rv_msg)))
    }
}
