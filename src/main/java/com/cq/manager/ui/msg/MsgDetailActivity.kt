/*
 * Shows one message passed in the launching Intent. startAc stores the MsgInfo under the "msg"
 * extra, and initView reads it back through the lazy msg property to fill the time, title and
 * content views.
 */
package com.cq.manager.ui.msg

import android.content.Context
import android.content.Intent
import com.cq.manager.R
import com.cq.manager.bean.MsgInfo
import com.cq.manager.databinding.ActivityMsgDetailBinding
import com.cq.mvvm.base.BaseMVActivity
import com.cq.mvvm.base.NoViewModel

/**
 * @des:消息详情
 */

class MsgDetailActivity : BaseMVActivity<NoViewModel, ActivityMsgDetailBinding>() {
    override fun layoutId(): Int = R.layout.activity_msg_detail

    /**
     * Read on first access in initView; the !! throws if the activity was started without a "msg"
     * extra, so launch it through startAc.
     */
    val msg: MsgInfo by lazy { intent.getParcelableExtra("msg")!! }

    override fun initView() {
        super.initView()
        setTitle("消息详情")

        mDataBinding.tvTime.text = "发布时间:${msg.createTime}"
        mDataBinding.tvTitle.text = msg.title
        mDataBinding.tvContent.text = msg.content
    }

    companion object {
        fun startAc(context: Context, msgDetail: MsgInfo) {
            context.startActivity(Intent(context, MsgDetailActivity::class.java).also {
                it.putExtra("msg", msgDetail)
            })
        }
    }
}
