/*
 * Creates an account from a user name, phone number, verification code and password. Tapping the
 * code button checks the phone, asks the view model to send a code and locks the button for a
 * 60-second countdown. Tapping register checks all four fields in order and then calls register.
 * When the shared view model reports requestSuccess, the screen shows a toast and finishes,
 * returning to whichever screen launched it.
 */
package com.cq.manager.ui.user

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import com.cq.manager.R
import com.cq.manager.databinding.ActivityRegisterBinding
import com.cq.manager.http.DataViewModel
import com.cq.mvvm.base.BaseMVActivity
import com.cq.mvvm.ext.isEmpty
import com.cq.mvvm.ext.isPhoneNum
import com.cq.mvvm.ext.showToast

class RegisterActivity : BaseMVActivity<DataViewModel, ActivityRegisterBinding>() {



    override fun layoutId() = R.layout.activity_register

    override fun initView() {
        super.initView()
        setTitle("注册")
        mDataBinding.apply {
            tvGetCode.setOnClickListener {
                getCode()
            }
            tvRegister.setOnClickListener {
                registerUser()
            }
        }
        mViewModel.requestSuccess.observe(this) {
            "注册成功,请登录".showToast
            finish()
        }
    }

    private fun registerUser() {
        val name = mDataBinding.etName.text.toString().trim()
        val phone = mDataBinding.etPhone.text.toString().trim()
        val code = mDataBinding.etCode.text.toString().trim()
        val pwd = mDataBinding.etPwd.text.toString().trim()
        // Checks run in the order name, phone format, code, password; the first failure shows its
        // toast and stops, so one tap shows at most one message.
        if (name.isEmpty()) {
            "用户名不能为空".showToast
            return
        }
        if (!phone.isPhoneNum()) {
            "请检测手机号码是否正确".showToast
            return
        }
        if (code.isEmpty()) {
            "请输入验证码".showToast
            return
        }
        if (pwd.isEmpty()) {
            "请输入密码".showToast
            return
        }
        mViewModel.register(name, phone, code, pwd)

    }

    private fun getCode() {
        val phone = mDataBinding.etPhone.text.toString().trim()
        if (!phone.isPhoneNum()) {
            "请输入正确的手机号码".showToast
            return
        }
        mViewModel.getCode(phone)
        // Disabling clicks before the timer starts blocks repeat code requests until onFinish
        // re-enables the button and restores its normal background.
        mDataBinding.tvGetCode.isClickable = false
        mDataBinding.tvGetCode.setBackgroundResource(R.drawable.shape_c_main_r2_2)
        countDownTimer.start()
    }

    var countDownTimer = object : CountDownTimer((60 * 1000).toLong(), 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Milliseconds become whole seconds, taken modulo 60; e.g. 30900 ms shows 30.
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
        // Cancelling keeps queued ticks from touching the binding once the activity is gone.
        countDownTimer.cancel()
    }

    companion object {
        fun startAc(context: Context) {
            val intent = Intent(context, RegisterActivity::class.java)
            context.startActivity(intent)
        }
    }

}
