/*
 * Submits a project to testing: the project name arrives from SelPojectActivity via
 * onActivityResult, the description is typed, and commit validates both before calling commitTest
 * on the view model; a success signal closes the screen.
 */
package com.cq.manager.ui.home.project

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.cq.manager.R
import com.cq.manager.databinding.ActivityTestApplyBinding
import com.cq.manager.http.DataViewModel
import com.cq.mvvm.base.BaseMVActivity
import com.cq.mvvm.ext.showToast

class TestApplyActivity : BaseMVActivity<DataViewModel, ActivityTestApplyBinding>() {
    companion object {
        fun startAc(context: Context) {
            context.startActivity(Intent(context, TestApplyActivity::class.java))
        }
    }

    override fun initView() {
        super.initView()
        setTitle("项目提测")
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
        // Toasts and returns on the first empty field, so the project check comes first and no
        // request is sent until both are filled.
        if (TextUtils.isEmpty(name)) {
            "请选择项目".showToast
            return
        }
        if (TextUtils.isEmpty(content)) {
            "请输入提测描述".showToast
            return
        }
        mViewModel.commitTest(name, content)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, or one without data, keeps the name already shown.
        if (resultCode == Activity.RESULT_OK && data != null) {
            mDataBinding.tvPojectName.text = data.getStringExtra("name")
        }
    }

    override fun layoutId(): Int = R.layout.activity_test_apply
}
