package com.cq.manager

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cq.backend.BackendServer
import com.cq.manager.bean.BaseResult
import com.cq.manager.bean.User
import com.cq.manager.manager.LoginUserManager
import com.cq.manager.ui.MainActivity
import com.cq.mvvm.utils.SharePrefsUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Shared test support: the backend stand-in on 127.0.0.1, the app pointed at it, and main-looper waiting. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    lateinit var server: BackendServer

    @Before
    fun startBackend() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.url())
    }

    @After
    fun stopBackend() {
        server.stop()
        System.clearProperty("backend.url")
    }

    /** Runs the main looper until [done] holds, failing after a time-out. */
    fun waitFor(what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    fun waitForToast(text: String) = waitFor("toast $text") { ShadowToast.getTextOfLatestToast() == text }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T =
        (if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent)).setup().get()

    fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    /** The next started intent, which must open [cls]. */
    fun opened(a: Activity, cls: Class<*>): Intent = nextStarted(a)!!.also { assertEquals(cls.name, it.component!!.className) }

    /** Taps the workbench entry [entry] in MainActivity, as a user does, checks that it opens [cls] and returns MainActivity. */
    fun openFromWorkbench(entry: String, cls: Class<*>): MainActivity = launch(MainActivity::class.java).also { main ->
        waitFor("workbench") { findText(main.window.decorView, entry) != null }
        clickText(main.window.decorView, entry)
        opened(main, cls)
    }

    /** Lets a second of main-looper time pass (animations, delayed posts). */
    fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    fun latestPopup() = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow

    fun Activity.tap(id: Int) = findViewById<View>(id).performClick()

    /** Every text shown under [root], in tree order. */
    fun texts(root: View): List<String> = when {
        root.visibility != View.VISIBLE -> emptyList()
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        root is TextView -> listOf(root.text.toString())
        else -> emptyList()
    }

    fun clickText(root: View, text: String) {
        val v = findText(root, text) ?: throw AssertionError("no view shows $text")
        v.performClick()
    }

    fun findText(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { findText(root.getChildAt(it), text) }
        else -> null
    }

    private val http = OkHttpClient()

    fun call(path: String, parts: Map<String, String>? = null): String {
        val b = Request.Builder().url(server.url() + path)
        if (parts != null) b.post(MultipartBody.Builder().setType(MultipartBody.FORM)
            .apply { parts.forEach { (k, v) -> addFormDataPart(k, v) } }.build())
        return http.newCall(b.build()).execute().use { it.body!!.string() }
    }

    /** Registers a user on the backend (SMS code included) and returns it as the login answer gives it. */
    fun register(phone: String = "13800000001", pwd: String = "123456", name: String = "张三"): User {
        call("/user/sendCode", mapOf("phone" to phone))
        call("/user/register", mapOf("phone" to phone, "name" to name, "pwd" to pwd, "code" to server.lastCode(phone)))
        val json = call("/user/login", mapOf("phone" to phone, "pwd" to pwd))
        return Gson().fromJson<BaseResult<User>>(json, object : TypeToken<BaseResult<User>>() {}.type).datas!!
    }

    /** A registered, logged-in user, stored the way the login screen stores it, with privacy consent given. */
    fun loggedIn(phone: String = "13800000001", name: String = "张三"): User {
        val user = register(phone, name = name)
        LoginUserManager.saveUserInfo(user)
        SharePrefsUtils.getInstance().putInt("privacy", 1)
        return user
    }
}
