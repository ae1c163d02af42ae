/*
 * Presents the settings screen, where each row triggers its own action: a fixed version toast, the
 * about screen, agreement and privacy pages in WebViewActivity, privacy-consent revocation, logout
 * and account deletion. All handlers are attached to the binding in initView. Nothing is loaded
 * beforehand except the title.
 */
package com.cq.manager.ui.my

import android.content.Context
import android.content.Intent
import android.os.Handler
import com.cq.manager.R
import com.cq.manager.config.USER_RULE
import com.cq.manager.databinding.ActivitySettingBinding
import com.cq.manager.manager.ActivityManager
import com.cq.manager.manager.LoginUserManager
import com.cq.manager.ui.user.CancellationActivity
import com.cq.manager.ui.user.LoginActivity
import com.cq.manager.view.RevokeHideInfoPop
import com.cq.mvvm.base.BaseMVActivity
import com.cq.mvvm.base.NoViewModel
import com.cq.mvvm.common.WebViewActivity
import com.cq.mvvm.ext.showToast
import com.cq.mvvm.utils.SharePrefsUtils
import com.cq.mvvm.utils.ToastUtils

class SettingActivity : BaseMVActivity<NoViewModel, ActivitySettingBinding>() {
    override fun initData() {
        title = "设置"
    }

    override fun layoutId(): Int {
        return R.layout.activity_setting
    }

    override fun initView() {

        mDataBinding.apply {
            tvVersion.setOnClickListener {
                // This toast is always shown; no version check runs.
                ToastUtils.showToast("当前已是最新版本")
            }
            tvAbout.setOnClickListener {
                AboutActivity.startAc(mContext)
            }
            tvUserRule.setOnClickListener {
                WebViewActivity.startAc(mContext, USER_RULE, "用户协议")
            }
            tvAppSecureRule.setOnClickListener {
                WebViewActivity.startAc(mContext, "https://docs.example/file/h5/privacy.html", "隐私政策")
            }
            tvRevoke.setOnClickListener {
                // Revoking privacy consent resets the flag and closes the app after a short delay
                val revokeHideInfoPop = RevokeHideInfoPop(mContext)
                revokeHideInfoPop.setOnPopClickListener{
                    "应用即将退出".showToast
                    // The one-second delay lets the exit toast appear before every activity is
                    // finished. The privacy preference is only written to 0 inside the delayed
                    // block, so it is reset only if that block runs.
                    Handler().postDelayed({
                        SharePrefsUtils.getInstance().putInt("privacy", 0)
                        ActivityManager.finishAll()
                    }, 1000)

                }
                // tvVersion serves only as the anchor view that the popup is shown against.
                revokeHideInfoPop.show(mDataBinding.tvVersion)
            }
            tvExit.setOnClickListener {
                // Login data is cleared before LoginActivity starts, so no stored user remains
                // when it opens.
                LoginUserManager.clean()
                LoginActivity.startAc(mContext, true)
            }
            tvDelete.setOnClickListener {
                CancellationActivity.startAc(mContext)
            }
        }
    }


    companion object {
        fun startAc(context: Context) {
            val intent = Intent(context, SettingActivity::class.java)
            context.startActivity(intent)
        }
    }


}
