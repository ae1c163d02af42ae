/*
 * Signs a user in with phone and password once the agreement box is ticked, and links to
 * registration and to the two policy pages in a web view. A login result arriving on the view
 * model's userData opens MainActivity, finishes this screen and posts on the UPDATE_USER bus
 * channel. startAc can open this screen as the root of a new task, as the account-deletion screen
 * does.
 */
package com.cq.manager.ui.user

import android.content.Context
import android.content.Intent
import com.cq.manager.R
import com.cq.manager.config.UPDATE_USER
import com.cq.manager.config.USER_RULE
import com.cq.manager.databinding.ActivityLoginBinding
import com.cq.manager.http.DataViewModel
import com.cq.manager.ui.MainActivity
import com.cq.mvvm.base.BaseMVActivity
import com.cq.mvvm.common.WebViewActivity
import com.cq.mvvm.ext.isEmpty
import com.cq.mvvm.ext.showToast
import com.cq.mvvm.utils.LiveDataBus

class LoginActivity : BaseMVActivity<DataViewModel, ActivityLoginBinding>() {

    companion object {
        fun startAc(context: Context, cleanTask: Boolean = false) {
            val intent = Intent(context, LoginActivity::class.java)
            if (cleanTask) {
                // Together these flags drop every existing activity in the task, leaving this
                // screen as the only one.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            context.startActivity(intent)
        }
    }

    override fun isCanBack() = false
    override fun layoutId() = R.layout.activity_login

    override fun initView() {
        super.initView()
        setTitle("登录")
        mDataBinding.apply {
            tvLogin.setOnClickListener {
                login()
            }
            tvRegister.setOnClickListener {
                RegisterActivity.startAc(mContext)
            }
            tvUserRule.setOnClickListener {
                WebViewActivity.startAc(mContext,USER_RULE,"用户协议")
            }
            tvAppSecureRule.setOnClickListener {
                WebViewActivity.startAc(mContext,"https://docs.example/file/h5/privacy.html","隐私政策")
            }
        }

        mViewModel.userData.observe(this) {
            MainActivity.startAc(mContext)
            // Finishing after starting MainActivity keeps the login screen out of the back stack
            // beneath it.
            finish()
            LiveDataBus.get().with(UPDATE_USER).postValue("updata")
        }
    }

    private fun login() {
        // The agreement check runs before any field is read, so its toast takes priority over the
        // empty-field toasts.
        if (!mDataBinding.cbAgree.isChecked) {
            "请同意用户协议和隐私政策".showToast
            return
        }
        val phone = mDataBinding.etPhone.text.toString().trim()
        val pwd = mDataBinding.etPwd.text.toString().trim()

        if (phone.isEmpty()) {
            "电话号码不能为空".showToast
            return
        }
        if (pwd.isEmpty()) {
            "密码不能为空".showToast
            return
        }
        mViewModel.login(phone, pwd)
    }


}
