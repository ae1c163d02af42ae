/*
 * Shows the user's work-day log entries as a paged list with pull-to-refresh and load-more. Both
 * gestures change the view model's pageIndex and then call getUserDayLog. The dayLogLd observer
 * reads that same counter when the result comes back to decide whether to replace or append rows.
 * So pageIndex must be set before each request.
 */
package com.cq.manager.ui.find

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.manager.R
import com.cq.manager.bean.DayLog
import com.cq.manager.databinding.FragmentFind2Binding
import com.cq.manager.databinding.LayoutDayLogItemBinding
import com.cq.manager.http.DataViewModel
import com.cq.mvvm.base.BaseFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.jvm.JvmStatic

class Find2Fragment : BaseFragment<DataViewModel,FragmentFind2Binding>() {

    companion object {
        @JvmStatic
        fun newInstance(): Find2Fragment {
            return Find2Fragment()
        }
    }

    override fun isShowTitle(): Boolean {
        return true
    }

    override fun layoutId(): Int {
        return R.layout.fragment_find2
    }

    /**
     * Each DayLog is bound to the row layout's dayLog variable; if the holder has no dataBinding,
     * the row stays unbound.
     */
    val adapter = object  : BaseQuickAdapter<DayLog, BaseDataBindingHolder<LayoutDayLogItemBinding>>(R.layout.layout_day_log_item){
        override fun convert(holder: BaseDataBindingHolder<LayoutDayLogItemBinding>, item: DayLog) {
            holder.dataBinding?.apply {
                dayLog = item
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle("我的工作记录")

        mDataBinding.rvList.layoutManager = LinearLayoutManager(mContext)
        mDataBinding.rvList.adapter = adapter

        mDataBinding.refresh.setOnRefreshLoadMoreListener(object  : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Reset before the request because the observer checks pageIndex == 1 when the
                // result comes back, and only then replaces the list.
                mViewModel.pageIndex = 1
                mViewModel.getUserDayLog()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // For example, after pages 1 and 2 are shown, load-more sets pageIndex to 3, and
                // the returned rows are appended.
                mViewModel.pageIndex +=1
                mViewModel.getUserDayLog()
            }

        })

        mViewModel.dayLogLd.observe(this){
            finishRefresh(mDataBinding.refresh)

            // Page 1 means a refresh or the first load, so this page replaces the old rows. Any
            // later page is appended after what is already shown.
            if (mViewModel.pageIndex == 1){
                adapter.setList(it)
            } else {
                adapter.addData(it)
            }
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The first load uses pageIndex as it stands, without resetting it to 1.
        mViewModel.getUserDayLog()
    }
}
