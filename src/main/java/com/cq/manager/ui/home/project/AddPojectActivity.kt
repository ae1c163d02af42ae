/*
 * Collects a project name and description from two text fields and asks the shared view model to
 * create the project when the toolbar commit menu is tapped; the screen closes itself once the
 * view model's success signal fires.
 */
package com.cq.manager.ui.home.project

import android.content.Context
import android.content.Intent
import com.cq.manager.R
import com.cq.manager.databinding.ActivityAddPojectBinding
import com.cq.manager.http.DataViewModel
import com.cq.mvvm.base.BaseMVActivity

class AddPojectActivity : BaseMVActivity<DataViewModel, ActivityAddPojectBinding>() {
    companion object {
        fun startAc(context: Context) {
            context.startActivity(Intent(context, AddPojectActivity::class.java))
        }
    }

    override fun initView() {
        super.initView()
        setTitle("新建项目")
        setRightMenu(R.layout.menu_qinjia_commit) {
            commit()
        }
        mViewModel.requestSuccess.observe(this) {
            finish()
        }
    }

    private fun commit() {
        val name = mDataBinding.etTitle.text.toString()
        val content = mDataBinding.etContent.text.toString()
        // The outcome arrives through requestSuccess, observed in initView, not as a return value
        // here.
        mViewModel.createProject(name, content)
    }

    override fun layoutId(): Int = R.layout.activity_add_poject
}
