/*
 * Fragment form of the message list, using the same row layout, DataViewModel.msgLd flow and
 * detail screen as MsgActivity. initView wires the RecyclerView and the observer, and lazyLoadData
 * asks the view model for messages. Each list the view model publishes replaces the adapter
 * contents, and tapping a row opens MsgDetailActivity with that item.
 */
package com.cq.manager.ui.msg

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.manager.R
import com.cq.manager.bean.MsgInfo
import com.cq.manager.databinding.FragmentMsgBinding
import com.cq.manager.databinding.LayoutMsgItemBinding
import com.cq.manager.http.DataViewModel
import com.cq.mvvm.base.BaseFragment

/**
 * Introduce:消息列表
 */

class MsgFragment : BaseFragment<DataViewModel, FragmentMsgBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() =
            MsgFragment()
    }

    override fun layoutId(): Int = R.layout.fragment_msg

    /**
     * Returns true to the base class's title switch, and initView then sets the title text.
     */
    override fun isShowTitle(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle("消息中心")

        mDataBinding.rvMsg.layoutManager = LinearLayoutManager(mContext)
        mDataBinding.rvMsg.adapter = adapter

        // The observer is tied to the fragment itself (this) rather than to a view lifecycle
        // owner, and each emission replaces the whole list.
        mViewModel.msgLd.observe(this){
            adapter.setList(it)
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The request goes out here, not in initView, so the list fills only once the base class
        // runs lazyLoadData.
        mViewModel.getMsgs()
    }

    /**
     * Created with the fragment instance and attached to the RecyclerView in initView.
     */
    val adapter =
        object : BaseQuickAdapter<MsgInfo, BaseDataBindingHolder<LayoutMsgItemBinding>>(R.layout.layout_msg_item) {
            override fun convert(
                holder: BaseDataBindingHolder<LayoutMsgItemBinding>,
                item: MsgInfo
            ) {
                // A null dataBinding leaves the row unbound, but the click still opens the detail
                // screen.
                holder.dataBinding?.msg = item
                holder.itemView.setOnClickListener {
                    MsgDetailActivity.startAc(mContext,item)
                }
            }
        }

}
