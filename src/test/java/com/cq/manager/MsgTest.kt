/*
 * Publishes two announcements through the real screens, one with two picked pictures and one with
 * none, and checks each stage against the shared test server. It first triggers the form's checks,
 * then grants permissions, picks pictures, and confirms what the server stored and serves back.
 * Finally it checks the newest-first list, the detail screen and the main screen's message tab.
 * Later steps read data written by earlier ones, so the order of steps matters.
 */
package com.cq.manager

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.cq.manager.ui.MainActivity
import com.cq.manager.ui.msg.MsgActivity
import com.cq.manager.ui.msg.MsgDetailActivity
import com.cq.manager.ui.msg.SendMsgActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.JsonObject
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
        // The same click-on-label lambda publishes from both send screens.
        val publish = { a: SendMsgActivity -> clickText(a.window.decorView, "发布") }
        publish(send)
        // Publishing with both fields empty reports the title first, so the title is checked
        // before the content.
        assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast())
        send.findViewById<EditText>(R.id.et_title).setText("放假通知")
        publish(send)
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast())
        send.findViewById<EditText>(R.id.et_content).setText("周五放假")

        // Permissions are granted before the test waits for the grid's first tile.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val grid = send.findViewById<RecyclerView>(R.id.rv_list)
        // One child means only the add tile is present before any picture is picked.
        waitFor("add tile") { grid.childCount == 1 }
        grid.getChildAt(0).let { assertTrue("tile fits its cell", it.findViewById<View>(R.id.iv_pic).right <= it.width) }
        grid.getChildAt(0).performClick()
        val pick = nextStarted(send)!!
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        assertEquals("image/*", pick.type)
        // Each URI maps to a short text that doubles as that picture's bytes, so the files the
        // server serves back can be compared with it later.
        val pictures = mapOf(Uri.parse("content://com.android.providers.media.documents/document/image%3A1") to "图一", Uri.parse("content://com.android.providers.media.documents/document/image%3A2") to "图二")
        pictures.forEach { (uri, bytes) -> shadowOf(send.contentResolver).registerInputStream(uri, bytes.byteInputStream()) }
        val data = Intent().apply {
            // A ClipData with two items models a multi-select pick: newRawUri supplies the first
            // URI and addItem adds the second.
            clipData = ClipData.newRawUri("", pictures.keys.first()).apply { addItem(ClipData.Item(pictures.keys.last())) }
        }
        shadowOf(send).receiveResult(pick, Activity.RESULT_OK, data)
        // Three children are the two picture tiles plus the add tile.
        waitFor("two picture tiles") { grid.childCount == 3 }
        publish(send)
        waitFor("published") { send.isFinishing }
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast())

        val plain = launch(SendMsgActivity::class.java)
        plain.findViewById<EditText>(R.id.et_title).setText("开会")
        plain.findViewById<EditText>(R.id.et_content).setText("三点开会")
        publish(plain)
        waitFor("published without pictures") { plain.isFinishing }
        // Reads the raw "iamgs" field of each stored message. Index 0 is the later, picture-less
        // message and index 1 the first one.
        val stored = Gson().fromJson(call("/msg/getMsgs"), JsonObject::class.java)["datas"].asJsonArray.map { it.asJsonObject["iamgs"] }
        assertTrue(stored[0].isJsonNull)
        // Each stored URL has the server prefix stripped and is fetched again. The contents must
        // come back as 图一, 图二, in the order the pictures were picked.
        assertEquals(pictures.values.toList(), stored[1].asString.split(",").map { call(it.removePrefix(server.url())) })
        val list = launch(MsgActivity::class.java)
        val rv = list.findViewById<RecyclerView>(R.id.rv_msg)
        waitFor("messages") { rv.childCount == 2 }
        val shown = texts(rv)
        // texts(rv) flattens the rows into title and time pairs: [title0, time0, title1, time1].
        // The newest message, 开会, comes first.
        assertEquals(listOf("开会", "放假通知"), listOf(shown[0], shown[2]))
        assertTrue(shown[1].matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d")))
        // The second row is the older 放假通知 announcement, whose time is shown[3].
        rv.getChildAt(1).performClick()
        val detail = launch(MsgDetailActivity::class.java, nextStarted(list))
        assertTrue(texts(detail.window.decorView).containsAll(listOf("放假通知", "周五放假", "发布时间:${shown[3]}")))

        // Switching to tab_two must show the same rows and texts inside MainActivity.
        main.findViewById<BottomNavigationView>(R.id.bottom_view).selectedItemId = R.id.tab_two
        waitFor("tab messages") { main.findViewById<RecyclerView>(R.id.rv_msg)?.childCount == 2 }
        assertEquals(shown, texts(main.findViewById(R.id.rv_msg)))
    }
}
