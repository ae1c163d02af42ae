/*
 * Shows the logged-in user's projects as a pick list and hands the tapped project's name back to
 * the screen that opened it. startAc launches it for a result with request code 100, initData
 * loads projects by login user id, the live data fills the adapter, and a row tap sets RESULT_OK
 * with a "name" extra and finishes.
 */
package com.cq.manager.ui.home.project

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.manager.R
import com.cq.manager.bean.PojectInfo
import com.cq.manager.databinding.ActivitySelPojectBinding
import com.cq.manager.databinding.LayoutSelPojectItemBinding
import com.cq.manager.http.DataViewModel
import com.cq.manager.manager.LoginUserManager
import com.cq.mvvm.base.BaseMVActivity

class SelPojectActivity : BaseMVActivity<DataViewModel, ActivitySelPojectBinding>() {
    companion object {
        /**
         * Takes an AppCompatActivity rather than a Context because the result must return to that
         * caller's onActivityResult.
         */
        fun startAc(appCompatActivity: AppCompatActivity) {
            appCompatActivity.startActivityForResult(Intent(appCompatActivity, SelPojectActivity::class.java), 100)
        }
    }

    val adapter = object : BaseQuickAdapter<PojectInfo, BaseDataBindingHolder<LayoutSelPojectItemBinding>>(
        R.layout.layout_sel_poject_item
    ) {
        override fun convert(holder: BaseDataBindingHolder<LayoutSelPojectItemBinding>, item: PojectInfo) {
            holder.dataBinding?.poject = item
            // Return the picked project name to the caller
            holder.itemView.setOnClickListener {
                // OnLineApplyActivity and TestApplyActivity read the "name" extra from this
                // intent, so the key must match on both sides.
                val intent = Intent()
                intent.putExtra("name", item.name)
                this@SelPojectActivity.setResult(Activity.RESULT_OK, intent)
                this@SelPojectActivity.finish()
            }
        }
    }

    override fun initView() {
        super.initView()
        setTitle("选择项目")
        mDataBinding.rvList.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = this@SelPojectActivity.adapter
        }
        mViewModel.pojectInfoLd.observe(this) {
            adapter.setList(it)
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.getProject(LoginUserManager.getLoginUserId())
    }

    override fun layoutId(): Int = R.layout.activity_sel_poject
}
