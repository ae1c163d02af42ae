/*
 * Lets a logged-in user delete their account with a verification code and a password. initView
 * fills in the account field, wires the code and submit buttons, and observes requestSuccess on
 * the shared view model. The submit path checks the inputs and calls unRegister. On success it
 * clears the stored login and restarts at LoginActivity in a fresh task. Sending a code locks the
 * button for a 60-second CountDownTimer, which onFinish unlocks and onDestroy cancels.
 */
package com.cq.manager.ui.user

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import com.cq.manager.R
import com.cq.manager.databinding.ActivityCancellationBinding
import com.cq.manager.http.DataViewModel
import com.cq.manager.manager.LoginUserManager
import com.cq.mvvm.base.BaseMVActivity
import com.cq.mvvm.ext.isPhoneNum
import com.cq.mvvm.ext.showToast

class CancellationActivity : BaseMVActivity<DataViewModel, ActivityCancellationBinding>() {

    override fun layoutId() = R.layout.activity_cancellation

    override fun initView() {
        super.initView()
        setTitle("用户注销")
        mDataBinding.apply {
            // The !! throws if no user is stored, so this screen must only be opened after login.
            // The field is filled from the email property, not a phone property.
            etPhone.setText(LoginUserManager.getLoginUserInfo()!!.email)
            tvGetCode.setOnClickListener {
                sendCode()
            }
            tvRegister.setOnClickListener {
                unRegister()
            }
        }
        mViewModel.requestSuccess.observe(this) {
            LoginUserManager.clean()
            // cleanTask true clears the back stack, so Back cannot reach screens that belong to
            // the deleted account.
            LoginActivity.startAc(mContext, true)
        }
    }

    private fun unRegister() {
        val phone = mDataBinding.etPhone.text.toString().trim()
        val code = mDataBinding.etCode.text.toString().trim()
        val pwd = mDataBinding.etPwd.text.toString().trim()
        if (TextUtils.isEmpty(code)) {
            "请输入验证码".showToast
            return
        }
        if (TextUtils.isEmpty(pwd)) {
            "密码不能为空".showToast
            return
        }
        mViewModel.unRegister(phone, code, pwd)
    }

    private fun sendCode() {
        val phone = mDataBinding.etPhone.text.toString().trim()
        if (!phone.isPhoneNum()) {
            "请输入正确的手机号码".showToast
            return
        }
        mViewModel.getCode(phone)
        mDataBinding.tvGetCode.isClickable = false
        mDataBinding.tvGetCode.setBackgroundResource(R.drawable.shape_c_main_r2_2)
        countDownTimer.start()
    }

    var countDownTimer = object : CountDownTimer((60 * 1000).toLong(), 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Whole seconds left, kept below 60 by the modulo; e.g. 42700 ms gives 42.
            val seconds = millisUntilFinished / 1000 % 60
            mDataBinding.tvGetCode.text = "${seconds}后获取验证码"

        }

        override fun onFinish() {
            mDataBinding.tvGetCode.isClickable = true
            mDataBinding.tvGetCode.text = "获取验证码"
            mDataBinding.tvGetCode.setBackgroundResource(R.drawable.shape_c_main_r2)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops pending ticks from writing to the binding after the activity is
        // destroyed.
        countDownTimer.cancel()
    }

    companion object {
        fun startAc(context: Context) {
            val intent = Intent(context, CancellationActivity::class.java)
            context.startActivity(intent)
        }
    }
}
