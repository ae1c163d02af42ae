/*
 * Lists the logged-in user's projects: initData asks the view model for projects by the login user
 * id, and each list delivered on pojectInfoLd is pushed into the adapter. Rows reuse the picker's
 * item layout and binding.
 */
package com.cq.manager.ui.home.project

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.manager.R
import com.cq.manager.bean.PojectInfo
import com.cq.manager.databinding.ActivityProjectBinding
import com.cq.manager.databinding.LayoutSelPojectItemBinding
import com.cq.manager.http.DataViewModel
import com.cq.manager.manager.LoginUserManager
import com.cq.mvvm.base.BaseMVActivity

class ProjectActivity : BaseMVActivity<DataViewModel, ActivityProjectBinding>() {
    companion object {
        fun startAc(context: Context) {
            context.startActivity(Intent(context, ProjectActivity::class.java))
        }
    }

    /**
     * Binds each PojectInfo into the row layout's poject variable; if the holder has no binding
     * the row is left unbound.
     */
    val adapter = object : BaseQuickAdapter<PojectInfo, BaseDataBindingHolder<LayoutSelPojectItemBinding>>(
        R.layout.layout_sel_poject_item
    ) {
        override fun convert(holder: BaseDataBindingHolder<LayoutSelPojectItemBinding>, item: PojectInfo) {
            holder.dataBinding?.poject = item
            holder.itemView.setOnClickListener {
            }
        }
    }

    override fun initView() {
        super.initView()
        setTitle("项目合集")
        mDataBinding.rvList.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = this@ProjectActivity.adapter
        }
        mViewModel.pojectInfoLd.observe(this) {
            // setList replaces the whole list, so a later delivery shows the newest result instead
            // of appending to the old one.
            adapter.setList(it)
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.getProject(LoginUserManager.getLoginUserId())
    }

    override fun layoutId(): Int = R.layout.activity_project
}
