/*
 * Checks that the contacts page in FindFragment groups users under index tags and that its SideBar
 * scrolls the list. It also checks that tapping a row dials. Five users exist: the logged-in one
 * plus four with Chinese, Latin and digit-leading names. That gives the index A, L, W, Z, # with
 * the digit-leading name last.
 */
package com.cq.manager

import android.Manifest
import android.content.Intent
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cq.manager.ui.MainActivity
import com.cq.manager.ui.find.FindFragment
import com.cq.mvvm.view.contacts_recycle.SideBar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

class ContactsTest : AppTestBase() {
    /**
     * The short 300dp screen keeps some rows off screen, so the side-bar jump shows up as a
     * scroll.
     */
    @Test
    @Config(qualifiers = "h300dp")
    fun contactsSortedByTagWithSideBarJumpAndDial() {
        loggedIn()
        listOf("王五", "李四", "Alice", "123abc").forEachIndexed { i, n -> register("1380000001$i", name = n) }
        val main = launch(MainActivity::class.java)
        val f = FindFragment.newInstance()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        val rv = f.requireView().findViewById<RecyclerView>(R.id.rl_recycle_view)
        val bar = f.requireView().findViewById<SideBar>(R.id.side_bar)
        waitFor("contacts") { rv.adapter!!.itemCount == 5 && rv.childCount > 0 }
        assertEquals(listOf("A", "L", "W", "Z", "#"), bar.indexStr)
        assertEquals(listOf("Alice", "13800000012"), texts(rv.getChildAt(0)))
        assertEquals(listOf("李四", "13800000011"), texts(rv.getChildAt(1)))

        // Example: y = 1.5 fifths of the bar height gives 1.5 / 5 * 5 = 1.5 in SideBar, truncated
        // to index 1, which is "L".
        val y = bar.height * 1.5f / 5
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, y, 0))
        waitFor("jump to L") { (rv.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() == 1 }
        val names = (0 until rv.childCount).map { texts(rv.getChildAt(it))[0] }
        assertEquals(listOf("李四", "王五", "张三"), names.take(3))

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        // After the jump, child 0 is the L contact, registered as 13800000011 (loop index 1).
        rv.getChildAt(0).performClick()
        val dial = nextStarted(main)!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13800000011", dial.data.toString())
    }
}
