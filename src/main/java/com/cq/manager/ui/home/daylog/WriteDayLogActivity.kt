package com.cq.manager.ui.home.daylog

import android.content.Context
import android.content.Intent
import com.cq.manager.R
import com.cq.manager.databinding.ActivityWriteDayLogBinding
import com.cq.manager.http.DataViewModel
import com.cq.mvvm.base.BaseMVActivity
import com.cq.mvvm.ext.showToast

/**
 * Collects four text fields for a day log and submits them through the same commit menu layout as
 * the leave screen. It closes when the view model reports success.
 */
class WriteDayLogActivity : BaseMVActivity<DataViewModel, ActivityWriteDayLogBinding>() {

    companion object {
        fun startAc(context: Context) {
            context.startActivity(Intent(context, WriteDayLogActivity::class.java))
        }
    }

    override fun initView() {
        super.initView()
        setTitle("写日志")
        setRightMenu(R.layout.menu_qinjia_commit){
            commit()
        }
        mViewModel.requestSuccess.observe(this) {
            finish()
        }

    }

    private fun commit() {
        val today_content = mDataBinding.etTodayContent.text.toString()
        val todayNoContent = mDataBinding.etTodayNoContent.text.toString()
        val tom_content = mDataBinding.etTomContent.text.toString()
        val remake = mDataBinding.etRemake.text.toString()
        // Only today's and tomorrow's fields are required. todayNoContent and remake are sent even
        // when empty.
        if (today_content.isEmpty()) {
            "今日完成目标不能为空".showToast
            return
        }
        if (tom_content.isEmpty()) {
            "明天及目标完成目标不能为空".showToast
            return
        }

        // The arguments go in this order: today, not done today, tomorrow, remark.
        mViewModel.saveUserDayLog(today_content,todayNoContent,tom_content,remake)

    }

    override fun layoutId() = R.layout.activity_write_day_log


}
