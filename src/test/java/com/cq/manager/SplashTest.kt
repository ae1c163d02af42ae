package com.cq.manager

import com.cq.manager.ui.MainActivity
import com.cq.manager.ui.SplashActivity
import com.cq.manager.ui.user.LoginActivity
import com.cq.mvvm.common.WebViewActivity
import com.cq.mvvm.utils.SharePrefsUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class SplashTest : AppTestBase() {
    private fun popupRoot() = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.contentView

    @Test
    fun firstLaunchShowsConsentAndAgreeStoresItAndRoutesToLogin() {
        val splash = launch(SplashActivity::class.java)
        waitFor("privacy popup") { popupRoot() != null }
        val popup = popupRoot()!!
        assertTrue(texts(popup).joinToString().contains("感谢您信任并使用"))
        clickText(popup, "同意")
        waitFor("login started") { splash.isFinishing }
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
}
