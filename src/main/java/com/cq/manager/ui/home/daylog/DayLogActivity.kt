/*
 * Shows the user's day logs as a paged list with pull-to-refresh and load-more. The paging state
 * is pageIndex on the shared view model. Refresh sets it to 1 and load-more increments it, and
 * both then call getUserDayLog. The dayLogLd observer reads pageIndex to decide whether a result
 * replaces the list or is appended to it. initData requests the first load without changing
 * pageIndex.
 */
package com.cq.manager.ui.home.daylog

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.manager.R
import com.cq.manager.bean.DayLog
import com.cq.manager.databinding.ActivityDayLogBinding
import com.cq.manager.databinding.LayoutDayLogItemBinding
import com.cq.manager.http.DataViewModel
import com.cq.mvvm.base.BaseMVActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class DayLogActivity : BaseMVActivity<DataViewModel, ActivityDayLogBinding>() {

    companion object {
        fun startAc(context: Context) {
            context.startActivity(Intent(context, DayLogActivity::class.java))
        }
    }

    /**
     * Each DayLog is handed to the item layout's dayLog binding variable. If the holder has no
     * binding, the item is skipped.
     */
    val adapter = object :
        BaseQuickAdapter<DayLog, BaseDataBindingHolder<LayoutDayLogItemBinding>>(R.layout.layout_day_log_item) {
        override fun convert(
            holder: BaseDataBindingHolder<LayoutDayLogItemBinding>,
            item: DayLog
        ) {
            holder.dataBinding?.dayLog = item

        }
    }

    override fun initView() {
        super.initView()
        setTitle("日志统计")
        mDataBinding.rvList.layoutManager = LinearLayoutManager(mContext)
        mDataBinding.rvList.adapter = adapter

        mDataBinding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.pageIndex = 1
                mViewModel.getUserDayLog()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number is raised before the request, so the observer sees a value
                // greater than 1 and appends the result.
                mViewModel.pageIndex++
                mViewModel.getUserDayLog()
            }

        })

        mViewModel.dayLogLd.observe(this) {
            // Ends the refresh or load-more indicator on every emission, whichever gesture started
            // it.
            finishRefresh(mDataBinding.refresh)
            // For example, after a refresh pageIndex is 1 and the list is replaced. After two
            // load-mores it is 3, and that page is added to the end.
            if (mViewModel.pageIndex == 1) {
                adapter.setList(it)
            } else {
                adapter.addData(it)
            }

        }

    }

    override fun initData() {
        super.initData()
        mViewModel.getUserDayLog()
    }


    override fun layoutId() = R.layout.activity_day_log
}
