/*
 * Tests how the splash screen routes the user depending on stored consent, login state and the
 * server's switch. On a first launch, the consent popup must be answered. Agreeing stores privacy
 * 1 and goes to login. Disagreeing finishes the splash. The popup's two links open the agreement
 * pages. When the user is logged in, the splash goes straight to the main screen. When the server
 * switch is on, the splash opens the given URL outside the app.
 */
package com.cq.manager

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.cq.manager.ui.MainActivity
import com.cq.manager.ui.SplashActivity
import com.cq.manager.ui.user.LoginActivity
import com.cq.mvvm.common.WebViewActivity
import com.cq.mvvm.utils.SharePrefsUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SplashTest : AppTestBase() {
    /**
     * Null until a popup has been shown, so waitFor can poll it.
     */
    private fun popupRoot() = latestPopup()?.contentView

    @Test
    fun firstLaunchShowsConsentAndAgreeStoresItAndRoutesToLogin() {
        val splash = launch(SplashActivity::class.java)
        waitFor("privacy popup") { popupRoot() != null }
        val popup = popupRoot()!!
        assertTrue(texts(popup).joinToString().contains("感谢您信任并使用"))
        clickText(popup, "同意")
        waitFor("login started") { splash.isFinishing }
        // Agreeing stores 1 under "privacy".
        assertEquals(1, SharePrefsUtils.getInstance().getInt("privacy", 0))
        assertEquals(LoginActivity::class.java.name, nextStarted(splash)!!.component!!.className)
    }

    @Test
    fun laterLaunchGoesToMainWhenLoggedIn() {
        loggedIn()
        val splash = launch(SplashActivity::class.java)
        waitFor("main started") { splash.isFinishing }
        assertEquals(MainActivity::class.java.name, nextStarted(splash)!!.component!!.className)
    }

    @Test
    fun consentLinksAndDisagreeAndOpenSwitch() {
        val splash = launch(SplashActivity::class.java)
        waitFor("privacy popup") { popupRoot() != null }
        val content = popupRoot()!!.findViewById<TextView>(R.id.tv_content)
        // Collects every clickable span in the consent text, in text order.
        val spans = (content.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        // Each span is clicked in turn, and the intent it starts is taken before the next click.
        // This yields (activity class, url) pairs.
        val urls = spans.map { it.onClick(content); nextStarted(splash)!!.let { i -> i.component!!.className to i.getStringExtra("url") } }
        val web = WebViewActivity::class.java.name
        assertEquals(listOf(web to "file:///android_asset/user_rule.html", web to "https://policy.example/file/h5/privacy.html"), urls)
        clickText(popupRoot()!!, "不同意")
        assertTrue(splash.isFinishing)

        // With the switch on, the next splash starts ACTION_VIEW on the given URL, even though
        // consent was never given in this test.
        server.setSwitch(true, "https://open.example/page")
        val again = launch(SplashActivity::class.java)
        waitFor("switch url opened") { shadowOf(again).peekNextStartedActivity() != null }
        val view = nextStarted(again)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://open.example/page", view.data.toString())
    }
}
