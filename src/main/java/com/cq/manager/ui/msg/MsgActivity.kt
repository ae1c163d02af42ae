/*
 * Shows a list of messages loaded through DataViewModel. initData asks the view model for
 * messages, and the msgLd observer set up in initView passes each list it delivers to the adapter.
 * Tapping a row opens MsgDetailActivity with that row's MsgInfo.
 */
package com.cq.manager.ui.msg

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.manager.R
import com.cq.manager.bean.MsgInfo
import com.cq.manager.databinding.ActivityMsgBinding
import com.cq.manager.databinding.LayoutMsgItemBinding
import com.cq.manager.http.DataViewModel
import com.cq.mvvm.base.BaseMVActivity

/**
 * @des: 消息列表
 */

class MsgActivity : BaseMVActivity<DataViewModel, ActivityMsgBinding>() {
    override fun layoutId(): Int = R.layout.activity_msg

    override fun initView() {
        super.initView()
        setTitle("消息中心")

        mDataBinding.rvMsg.layoutManager = LinearLayoutManager(mContext)
        mDataBinding.rvMsg.adapter = adapter

        // Each emitted list replaces the adapter's whole contents through setList rather than
        // being appended.
        mViewModel.msgLd.observe(this){
            adapter.setList(it)
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.getMsgs()
    }

    /**
     * Built when the activity object is constructed, so it already exists when initView attaches
     * it to the RecyclerView.
     */
    val adapter =
        object : BaseQuickAdapter<MsgInfo, BaseDataBindingHolder<LayoutMsgItemBinding>>(R.layout.layout_msg_item) {
            override fun convert(
                holder: BaseDataBindingHolder<LayoutMsgItemBinding>,
                item: MsgInfo
            ) {
                // When dataBinding is null the row is left unbound, but it still gets the click
                // listener below.
                holder.dataBinding?.msg = item
                holder.itemView.setOnClickListener {
                    MsgDetailActivity.startAc(mContext, item)
                }
            }
        }

    companion object {
        /**
         * Opens the message list with no extras; the list loads itself in initData.
         */
        fun startAc(context: Context) {
            context.startActivity(Intent(context, MsgActivity::class.java))
        }
    }
}
