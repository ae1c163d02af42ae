/*
 * Tests login, registration and account cancellation through their screens and checks the results
 * against the test server. Each form's checks run in a fixed order, and each test pins that order
 * by fixing one field at a time until the backend's own error appears. Every test shares one phone
 * number. loginOk checks the stored password by calling the backend directly, apart from the UI.
 */
package com.cq.manager

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.cq.manager.manager.LoginUserManager
import com.cq.manager.ui.MainActivity
import com.cq.manager.ui.my.SettingActivity
import com.cq.manager.ui.user.CancellationActivity
import com.cq.manager.ui.user.LoginActivity
import com.cq.manager.ui.user.RegisterActivity
import com.cq.mvvm.common.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit.SECONDS

class UserTest : AppTestBase() {
    /**
     * The same number is used for login, registration, verification codes and the loginOk check.
     */
    private val phone = "13800000001"
    private fun Activity.type(id: Int, s: String) = findViewById<EditText>(id).setText(s)
    private fun Activity.label(id: Int) = findViewById<TextView>(id).text.toString()
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()
    /**
     * Logs in through the backend directly and treats the call as successful when the reply
     * contains status 200.
     */
    private fun loginOk(p: String) = call("/user/login", mapOf("phone" to phone, "pwd" to p)).contains("\"status\":200")

    @Test
    fun loginStoresUserAndOpensMain() {
        val user = register()
        val a = launch(LoginActivity::class.java)
        a.findViewById<CheckBox>(R.id.cb_agree).isChecked = true
        a.type(R.id.et_phone, phone); a.type(R.id.et_pwd, "123456"); a.tap(R.id.tv_login)
        // The loading dialog is caught while the login call is still pending and must be gone once
        // MainActivity opens.
        val loading = ShadowDialog.getLatestDialog()
        assertTrue("loading dialog while the call runs", loading.isShowing)
        waitFor("main") { a.isFinishing }
        assertFalse(loading.isShowing)
        opened(a, MainActivity::class.java)
        assertTrue(LoginUserManager.isLogin())
        assertEquals(user.name, LoginUserManager.getLoginUserInfo()!!.name)
    }

    @Test
    fun loginChecksInOrderThenShowsBackendFailure() {
        register()
        val a = launch(LoginActivity::class.java)
        a.type(R.id.et_phone, phone); a.type(R.id.et_pwd, "123456"); a.tap(R.id.tv_login)
        // Agreement is checked before the phone and the password, even with both filled in.
        assertEquals("请同意用户协议和隐私政策", toast())
        a.findViewById<CheckBox>(R.id.cb_agree).isChecked = true
        a.type(R.id.et_phone, ""); a.tap(R.id.tv_login)
        assertEquals("电话号码不能为空", toast())
        a.type(R.id.et_phone, phone); a.type(R.id.et_pwd, ""); a.tap(R.id.tv_login)
        assertEquals("密码不能为空", toast())
        a.type(R.id.et_pwd, "wrong"); a.tap(R.id.tv_login)
        // After the local checks pass, the backend's rejection is shown as a toast, and the user
        // stays logged out on the same screen.
        waitForToast("用户不存在或密码错误")
        assertFalse(LoginUserManager.isLogin() || a.isFinishing)
    }

    @Test
    fun loginLinksOpenRegisterAndAgreements() {
        val a = launch(LoginActivity::class.java)
        a.tap(R.id.tv_register); opened(a, RegisterActivity::class.java)
        a.tap(R.id.tv_user_rule)
        assertEquals("file:///android_asset/user_rule.html", opened(a, WebViewActivity::class.java).getStringExtra("url"))
        a.tap(R.id.tv_app_secure_rule)
        assertEquals("https://docs.example/file/h5/privacy.html", opened(a, WebViewActivity::class.java).getStringExtra("url"))
    }

    @Test
    fun registerSendsCodeCountsDownAndRegisters() {
        val a = launch(RegisterActivity::class.java)
        a.type(R.id.et_name, "王五"); a.type(R.id.et_phone, phone); a.tap(R.id.tv_get_code)
        waitForToast("验证码已发送")
        // The button reads "N后获取验证码". By the time the toast arrives, N has dropped from its start
        // to between 55 and 59.
        val left = a.label(R.id.tv_get_code).removeSuffix("后获取验证码").toInt()
        assertTrue(left in 55..59)
        // One second of main-looper time lowers N by exactly one, and the button stays
        // unclickable.
        ShadowLooper.idleMainLooper(1, SECONDS)
        assertEquals("${left - 1}后获取验证码", a.label(R.id.tv_get_code))
        assertFalse(a.findViewById<View>(R.id.tv_get_code).isClickable)
        // After another 60 seconds, the countdown has ended, the label is restored and the button
        // is clickable again.
        ShadowLooper.idleMainLooper(60, SECONDS)
        assertEquals("获取验证码", a.label(R.id.tv_get_code))
        assertTrue(a.findViewById<View>(R.id.tv_get_code).isClickable)
        // The server records the last code sent to each phone, so the test can type the real code.
        a.type(R.id.et_code, server.lastCode(phone)); a.type(R.id.et_pwd, "654321"); a.tap(R.id.tv_register)
        waitFor("register closes") { a.isFinishing }
        assertEquals("注册成功,请登录", toast())
        // The new password works against the backend.
        assertTrue(loginOk("654321"))
    }

    @Test
    fun registerChecksInOrderThenShowsBackendFailure() {
        val a = launch(RegisterActivity::class.java)
        a.tap(R.id.tv_register); assertEquals("用户名不能为空", toast())
        // The seven-digit number fails the format check on register. The code button uses its own
        // message for the same fault.
        a.type(R.id.et_name, "王五"); a.type(R.id.et_phone, "1380000"); a.tap(R.id.tv_register)
        assertEquals("请检测手机号码是否正确", toast())
        a.tap(R.id.tv_get_code); assertEquals("请输入正确的手机号码", toast())
        a.type(R.id.et_phone, phone); a.tap(R.id.tv_register); assertEquals("请输入验证码", toast())
        // "000000x" only has to be non-empty to pass the local check. The server rejects it later.
        a.type(R.id.et_code, "000000x"); a.tap(R.id.tv_register); assertEquals("请输入密码", toast())
        a.type(R.id.et_pwd, "654321"); a.tap(R.id.tv_register)
        waitForToast("验证码错误")
        // The failed registration leaves no account that logs in with the new password.
        assertFalse(a.isFinishing || loginOk("654321"))
    }

    @Test
    fun cancellationFromSettingsRemovesAccount() {
        loggedIn()
        val s = launch(SettingActivity::class.java)
        s.tap(R.id.tv_delete)
        val a = launch(CancellationActivity::class.java, opened(s, CancellationActivity::class.java))
        // The cancellation form is prefilled with the logged-in user's phone.
        assertEquals(phone, a.label(R.id.et_phone).toString())
        a.tap(R.id.tv_get_code); waitForToast("验证码已发送")
        a.type(R.id.et_code, server.lastCode(phone)); a.type(R.id.et_pwd, "123456"); a.tap(R.id.tv_register)
        waitFor("session cleared") { !LoginUserManager.isLogin() }
        val next = opened(a, LoginActivity::class.java)
        // The new-task and clear-task flags drop the back stack, so no screen that needs a login
        // is left under LoginActivity.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags)
        // The account is gone on the server.
        assertFalse(loginOk("123456"))
    }

    @Test
    fun cancellationChecksInOrderThenShowsBackendFailure() {
        loggedIn()
        val a = launch(CancellationActivity::class.java)
        // Cancellation checks the code before the password.
        a.tap(R.id.tv_register); assertEquals("请输入验证码", toast())
        a.tap(R.id.tv_get_code); waitForToast("验证码已发送")
        a.type(R.id.et_code, server.lastCode(phone)); a.tap(R.id.tv_register); assertEquals("密码不能为空", toast())
        a.type(R.id.et_pwd, "wrong"); a.tap(R.id.tv_register)
        waitForToast("密码错误")
        // A wrong password leaves both the session and the server account unchanged.
        assertTrue(LoginUserManager.isLogin() && loginOk("123456"))
    }
}
