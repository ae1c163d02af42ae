/*
 * Checks two popups and two data-binding row layouts inside a host activity. The count popup must
 * refuse zero and stay open, and only then call back. The message popup shows the given text and
 * reports confirm or cancel. One list records every callback, so its final contents also prove
 * that no callback fired on the refused click. The binding half sets bean objects, forces pending
 * bindings, and reads the rendered texts and colours.
 */
package com.cq.manager

import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.cq.manager.bean.DayLog
import com.cq.manager.bean.UserSignLog
import com.cq.manager.databinding.LayoutDayLogItemBinding
import com.cq.manager.databinding.LayoutKqtjItemBinding
import com.cq.manager.ui.home.project.BugProjectActivity
import com.cq.manager.view.pop.EditVenuePop
import com.cq.manager.view.pop.ShowMsgInfoPop
import com.google.gson.Gson
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class PopupAndBindingTest : AppTestBase() {
    /**
     * Returns the most recent popup window and fails fast if none was shown.
     */
    private fun popup() = latestPopup()!!

    @Test
    fun countPopRefusesZeroAndMessagePopCallsBack() {
        val a = launch(BugProjectActivity::class.java)
        val got = mutableListOf<String>()
        EditVenuePop(a).apply {
            setOnPopClickListener(object : EditVenuePop.OnPopClickListener {
                override fun onAgree(num: Int) { got += "count $num" }
                override fun onDisagree() { got += "no" }
            })
            show(a.window.decorView)
        }
        val venue = popup()
        clickText(venue.contentView, "确定")
        // Confirming with no count entered gives this toast, and the popup stays open.
        assertEquals("预约数量不能为0", ShadowToast.getTextOfLatestToast())
        assertTrue(venue.isShowing)
        venue.contentView.findViewById<EditText>(R.id.et_num).setText("3")
        clickText(venue.contentView, "确定")
        assertFalse(venue.isShowing)

        val msg = ShowMsgInfoPop(a).apply {
            setOnPopClickListener(object : ShowMsgInfoPop.OnPopClickListener {
                override fun onAgree() { got += "yes" }
                override fun onDisagree() { got += "cancel" }
            })
        }
        // The message passed to show becomes the first text in the popup.
        msg.show(a.window.decorView, "确认删除该项目?")
        assertEquals("确认删除该项目?", texts(popup().contentView)[0])
        clickText(popup().contentView, "确定")
        // The same popup instance is shown again and keeps the listener set once above.
        msg.show(a.window.decorView, "再次确认")
        clickText(popup().contentView, "取消")
        assertFalse(popup().isShowing)
        // There is no entry from the zero click, so a refused confirm calls neither onAgree nor
        // onDisagree.
        assertEquals(listOf("count 3", "yes", "cancel"), got)
    }

    @Test
    fun bindingSlotsShowSignStateAndLogDate() {
        val a = launch(BugProjectActivity::class.java)
        val inflater = LayoutInflater.from(a)
        val row = DataBindingUtil.inflate<LayoutKqtjItemBinding>(inflater, R.layout.layout_kqtj_item, null, false)
        // isError 2 maps to "否" in col_262, and isError 1 maps to "是" in col_e44d35. The label's
        // text colour is checked for each.
        for ((err, label, color) in listOf(Triple(2, "是否异常:否", R.color.col_262), Triple(1, "是否异常:是", R.color.col_e44d35))) {
            row.userLog = UserSignLog("", err, "李四", 4, 2, "13800000002")
            row.executePendingBindings()
            // The rendered texts are the name, the sign count and the error label. The phone
            // number and the id are not shown.
            assertEquals(listOf("李四", "打卡次数:4", label), texts(row.root))
            assertEquals(a.getColor(color), (findText(row.root, label) as TextView).currentTextColor)
        }
        // A user with no picture: the server's row has no headPic.
        row.userLog = Gson().fromJson("""{"isError":2,"name":"王五","singCount":1,"userId":3,"phone":""}""", UserSignLog::class.java)
        // Gson leaves fields that are absent from the JSON unset, so the row must still bind
        // without a headPic.
        row.executePendingBindings()
        assertEquals(listOf("王五", "打卡次数:1", "是否异常:否"), texts(row.root))
        val log = DataBindingUtil.inflate<LayoutDayLogItemBinding>(inflater, R.layout.layout_day_log_item, null, false)
        log.dayLog = DayLog("2024-03-05 08:30:00", 1, "", "写接口", "", "联调", 1)
        log.executePendingBindings()
        // Of the seven DayLog values, only three reach the layout. The date-time "2024-03-05
        // 08:30:00" is cut to its first ten characters.
        assertEquals(listOf("2024-03-05", "写接口", "联调"), texts(log.root))
    }
}
