/*
 * Opens a titled screen for finished projects; initData only calls the base implementation, so
 * this class issues no data request of its own.
 */
package com.cq.manager.ui.home.project

import android.content.Context
import android.content.Intent
import com.cq.manager.R
import com.cq.manager.databinding.ActivityBugProjectBinding
import com.cq.manager.http.DataViewModel
import com.cq.mvvm.base.BaseMVActivity

class BugProjectActivity : BaseMVActivity<DataViewModel, ActivityBugProjectBinding>() {
    companion object {
        fun startAc(context: Context) {
            context.startActivity(Intent(context, BugProjectActivity::class.java))
        }
    }

    override fun initView() {
        super.initView()
        setTitle("已完结项目")
    }

    override fun initData() {
        super.initData()
    }

    override fun layoutId() = R.layout.activity_bug_project
}
