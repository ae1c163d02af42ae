/*
 * Tests the settings screen: the version check, the about page's copy-contact action, the two
 * agreement links, logout, and revoking consent. The revoke test shows that the exit is delayed.
 * After the popup is confirmed, nothing changes at 900 ms. By 1000 ms the stored "privacy" flag is
 * 0 and every open activity is finishing.
 */
package com.cq.manager

import android.content.ClipboardManager
import android.content.Context
import com.cq.manager.manager.LoginUserManager
import com.cq.manager.ui.MainActivity
import com.cq.manager.ui.my.AboutActivity
import com.cq.manager.ui.my.SettingActivity
import com.cq.manager.ui.user.LoginActivity
import com.cq.mvvm.common.WebViewActivity
import com.cq.mvvm.utils.SharePrefsUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit.MILLISECONDS

class SettingTest : AppTestBase() {

    @Test
    fun settingsEntries() {
        loggedIn()
        val s = launch(SettingActivity::class.java)
        // Tapping the version entry only shows a toast and starts no screen.
        s.tap(R.id.tv_version); assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        s.tap(R.id.tv_about)
        val about = launch(AboutActivity::class.java, opened(s, AboutActivity::class.java))
        about.tap(R.id.ll_about_me)
        assertEquals("联系方式已复制", ShadowToast.getTextOfLatestToast())
        // The about page puts the contact text on the system clipboard as its first item.
        val clip = (about.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("contact@mail.example", clip.getItemAt(0).text.toString())
        s.tap(R.id.tv_user_rule)
        // The user agreement opens a bundled asset, while the privacy policy opens a remote page.
        // Both go through WebViewActivity.
        assertEquals("file:///android_asset/user_rule.html", opened(s, WebViewActivity::class.java).getStringExtra("url"))
        s.tap(R.id.tv_app_secure_rule)
        assertEquals("https://docs.example/file/h5/privacy.html", opened(s, WebViewActivity::class.java).getStringExtra("url"))
        // Exit clears the session before it starts LoginActivity.
        s.tap(R.id.tv_exit)
        assertFalse(LoginUserManager.isLogin())
        opened(s, LoginActivity::class.java)
    }

    @Test
    fun revokeConsentResetsFlagAndFinishesEveryActivityAfterASecond() {
        loggedIn()
        val main = launch(MainActivity::class.java)
        val s = launch(SettingActivity::class.java)
        s.tap(R.id.tv_revoke)
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!
        clickText(popup.contentView, "确定")
        assertEquals("应用即将退出", ShadowToast.getTextOfLatestToast())
        assertFalse(popup.isShowing)
        // After 900 ms the flag is still 1 and neither activity is finishing.
        ShadowLooper.idleMainLooper(900, MILLISECONDS)
        assertEquals(1, SharePrefsUtils.getInstance().getInt("privacy", -1))
        assertFalse(main.isFinishing || s.isFinishing)
        // The next 100 ms brings the total to one second, when the flag resets to 0 and both
        // activities finish.
        ShadowLooper.idleMainLooper(100, MILLISECONDS)
        assertEquals(0, SharePrefsUtils.getInstance().getInt("privacy", -1))
        assertTrue(main.isFinishing && s.isFinishing)
    }
}
