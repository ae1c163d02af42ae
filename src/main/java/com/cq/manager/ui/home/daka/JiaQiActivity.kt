/*
 * Shows the user's leave summary and leave record list, with a header menu that opens
 * QinJiaActivity. initData asks the view model for both. jiaQiLd is bound to the layout's jia
 * variable, and each jiaQiLogLd emission replaces the adapter's whole list. Each record is bound
 * to an item layout through its log variable.
 */
package com.cq.manager.ui.home.daka

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.manager.R
import com.cq.manager.bean.UserJiaQiLog
import com.cq.manager.databinding.ActivityJiaQiBinding
import com.cq.manager.databinding.LayoutJiaqiLogItemBinding
import com.cq.manager.http.DataViewModel
import com.cq.mvvm.base.BaseMVActivity

class JiaQiActivity : BaseMVActivity<DataViewModel, ActivityJiaQiBinding>() {

    val adapter = object :
        BaseQuickAdapter<UserJiaQiLog, BaseDataBindingHolder<LayoutJiaqiLogItemBinding>>(
            R.layout.layout_jiaqi_log_item
        ) {
        override fun convert(
            holder: BaseDataBindingHolder<LayoutJiaqiLogItemBinding>,
            item: UserJiaQiLog
        ) {

            // The item layout reads its fields from this binding variable, so nothing else is set
            // per row.
            holder.dataBinding?.log = item
        }
    }

    companion object {
        fun startAc(context: Context) {
            context.startActivity(Intent(context, JiaQiActivity::class.java))
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_jia_qi
    }

    override fun initView() {
        super.initView()
        setTitle("我的假期管理")
        setRightMenu(R.layout.menu_qinjia) {
            QinJiaActivity.startAc(mContext)
        }
        mViewModel.jiaQiLd.observe(this) {
            mDataBinding.jia = it
        }
        mViewModel.jiaQiLogLd.observe(this) {

            // setList replaces the rows, so a repeated emission does not duplicate records.
            adapter.setList(it)
        }
        mDataBinding.rvList.layoutManager = LinearLayoutManager(mContext)
        mDataBinding.rvList.adapter = adapter
    }

    override fun initData() {
        super.initData()
        mViewModel.getJiaQiData()
        mViewModel.getJiaQiLog()
    }
}
