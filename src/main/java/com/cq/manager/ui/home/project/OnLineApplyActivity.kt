/*
 * Lets the user pick a project through SelPojectActivity and type a description, then sends both
 * to the view model with commitOnLine. The chosen name comes back through onActivityResult and is
 * written into the project name view, which commit later reads as its input; the screen finishes
 * when the view model reports success.
 */
package com.cq.manager.ui.home.project

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.cq.manager.R
import com.cq.manager.databinding.ActivityOnLineApplyBinding
import com.cq.manager.http.DataViewModel
import com.cq.mvvm.base.BaseMVActivity
import com.cq.mvvm.ext.showToast

class OnLineApplyActivity : BaseMVActivity<DataViewModel, ActivityOnLineApplyBinding>() {
    companion object {
        fun startAc(context: Context) {
            context.startActivity(Intent(context, OnLineApplyActivity::class.java))
        }
    }

    override fun initView() {
        super.initView()
        setTitle("上线申请")
        setRightMenu(R.layout.menu_qinjia_commit) {
            commit()
        }
        mDataBinding.llPojectName.setOnClickListener {
            SelPojectActivity.startAc(this)
        }
        mViewModel.requestSuccess.observe(this) {
            finish()
        }
    }

    private fun commit() {
        val name = mDataBinding.tvPojectName.text.toString()
        val content = mDataBinding.etContent.text.toString()
        // An empty name means no project has been picked yet; each failed check toasts and returns
        // before any request is made.
        if (TextUtils.isEmpty(name)) {
            "请选择项目".showToast
            return
        }
        if (TextUtils.isEmpty(content)) {
            "请输入测试描述".showToast
            return
        }
        mViewModel.commitOnLine(name, content)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick leaves the name already shown in place.
        if (resultCode == Activity.RESULT_OK && data != null) {
            mDataBinding.tvPojectName.text = data.getStringExtra("name")
        }
    }

    override fun layoutId(): Int = R.layout.activity_on_line_apply
}
