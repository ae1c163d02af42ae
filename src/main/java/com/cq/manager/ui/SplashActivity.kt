/*
 * Decides where the app goes after the splash screen. Each resume asks the view model for a
 * switch; when its openFlag is set, the switch's url is opened with ACTION_VIEW, otherwise a
 * handler message runs the normal route. That route shows the privacy popup until the user agrees,
 * which stores a flag and runs the route again. After agreement it opens the main screen for a
 * logged-in user, or the login screen otherwise, then finishes.
 */
package com.cq.manager.ui

import android.content.Intent
import android.net.Uri
import android.os.Handler
import com.cq.manager.R
import com.cq.manager.config.USER_RULE
import com.cq.manager.databinding.ActivitySplashBinding
import com.cq.manager.http.DataViewModel
import com.cq.manager.manager.LoginUserManager
import com.cq.manager.ui.user.LoginActivity
import com.cq.manager.view.pop.PrivacyHideInfoPop
import com.cq.mvvm.base.BaseMVActivity
import com.cq.mvvm.common.WebViewActivity
import com.cq.mvvm.utils.SharePrefsUtils
import com.cq.mvvm.utils.StatusBar

class SplashActivity: BaseMVActivity<DataViewModel, ActivitySplashBinding>() {
    /**
     * Returning false reports that this callback did not fully handle the message.
     */
    private val handle = Handler {
        // A stored privacy value of 0, which is also the default when the key is unset, means the
        // user has not agreed yet.
        if (SharePrefsUtils.getInstance().getInt("privacy",0) == 0){
            privacyHideInfoPop.show(mDataBinding.ivLogo)
        }else{
            if (LoginUserManager.isLogin()){
                MainActivity.startAc(mContext)
            }else{
                LoginActivity.startAc(mContext)
            }
            finish()
        }
        false
    }

    private val privacyHideInfoPop by lazy {
        PrivacyHideInfoPop(mContext).apply {
            setOnPopClickListener(object : PrivacyHideInfoPop.OnPopClickListener {
                override fun onAgree() {
                    // Storing 1 before running the route again sends the handler to the navigation
                    // branch instead of showing the popup a second time.
                    SharePrefsUtils.getInstance().putInt("privacy", 1)
                    jumpToMainPage()
                }

                override fun onDisagree() {
                    this@SplashActivity.finish()
                }
                override fun onClause(position: Int) {
                    val url: String
                    val title: String
                    // Position 0 selects USER_RULE with its title; any other position selects the
                    // fixed policy url with the second title.
                    if (position == 0){
                        title = "\u7528\u6237\u534f\u8bae"
                        url = USER_RULE
                    }else{
                        url = "https://policy.example/file/h5/privacy.html"
                        title = "\u9690\u79c1\u653f\u7b56"
                    }
                    WebViewActivity.startAc(this@SplashActivity.mContext,url,title)
                }
            })
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_splash
    }
    override fun isShowTitle(): Boolean {
        return false
    }
    override fun initView() {
        StatusBar.fitSystemBar(this)
        StatusBar.lightStatusBar(this,false)
    }

    override fun initData() {
        // Each value posted to switchLd either runs the normal route or opens its url outside the
        // app. The url branch does not finish the splash screen.
        mViewModel.switchLd.observe(this){
            if (!it.openFlag){
                originalLogic()
            }else{
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse(it.url)
                startActivity(intent)
            }
        }
    }
    fun jumpToMainPage() {
        originalLogic()
    }
    private fun originalLogic() {
        // A zero delay still posts the message, so the route runs on a later pass of the looper
        // rather than inside the caller.
        handle.sendEmptyMessageDelayed(1,0)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from the web page or the external viewer.
        getData()
    }
    fun getData(){
        mViewModel.getSwitch()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending route message so the handler cannot navigate after the activity is
        // destroyed.
        handle.removeMessages(1)
        privacyHideInfoPop.dismiss()
    }
}
