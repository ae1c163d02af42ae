/*
 * Lists attendance statistics page by page, with pull-to-refresh and load-more driven by the view
 * model's shared pageIndex. Refresh resets pageIndex to 1 and load-more increments it before
 * getUserLog runs. The userSignLogLd observer then reads the same pageIndex to decide whether to
 * replace or append rows. Each row can send an email for its user or dial its phone number once
 * CALL_PHONE is granted, and the header menu calls sendEmail with 0.
 */
package com.cq.manager.ui.home.daka

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.manager.R
import com.cq.manager.bean.UserSignLog
import com.cq.manager.databinding.ActivityKaoQingTjBinding
import com.cq.manager.databinding.LayoutKqtjItemBinding
import com.cq.manager.http.DataViewModel
import com.cq.mvvm.base.BaseMVActivity
import com.cq.mvvm.ext.showToast
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tbruyelle.rxpermissions3.RxPermissions

/**
 *
 * 文件名:KaoQingTJActivity
 * 描述: 考勤统计
 *
 */
class KaoQingTJActivity : BaseMVActivity<DataViewModel, ActivityKaoQingTjBinding>() {
    companion object {
        fun startAc(context: Context) {
            context.startActivity(Intent(context, KaoQingTJActivity::class.java))
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_kao_qing_tj
    }

    private fun callPhone(phone: String) {
        if (TextUtils.isEmpty(phone)) {
            "手机号码缺失,请及时补充".showToast
            return
        }
        // The dial intent starts only when the permission result is true, and a denial only shows
        // a toast. ACTION_DIAL opens the dialer with the number filled in and does not place the
        // call itself.
        RxPermissions(this).request(Manifest.permission.CALL_PHONE).subscribe {
            if (it) {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:" + phone)
                startActivity(intent)
            } else {
                "请同意拨打电话的权限才能使用本功能".showToast
            }
        }
    }

    override fun initView() {
        super.initView()
        setTitle("考勤统计")
        setRightMenu(R.layout.menu_send_email) {
            mViewModel.sendEmail(0)
        }
        mDataBinding.rvList.layoutManager = LinearLayoutManager(mContext)
        mDataBinding.rvList.adapter = adapter
        mDataBinding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Must be set before getUserLog so the observer sees 1 and replaces the list.
                mViewModel.pageIndex = 1
                mViewModel.getUserLog()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The new page number is stored before the request, so when the result arrives the
                // observer sees a value above 1 and appends it.
                mViewModel.pageIndex++
                mViewModel.getUserLog()
            }


        })
        mViewModel.userSignLogLd.observe(this) {
            finishRefresh(mDataBinding.refresh)
            // A pageIndex of 1 means a refresh, so this page replaces the old rows. Any later page
            // is appended.
            if (mViewModel.pageIndex == 1) adapter.setList(it) else adapter.addData(it)
        }
    }

    override fun initData() {
        super.initData()
        // This first load runs before any refresh and uses the view model's current pageIndex.
        mViewModel.getUserLog()
    }

    val adapter = object :
        BaseQuickAdapter<UserSignLog, BaseDataBindingHolder<LayoutKqtjItemBinding>>(
            R.layout.layout_kqtj_item
        ) {
        override fun convert(holder: BaseDataBindingHolder<LayoutKqtjItemBinding>, item: UserSignLog) {
            holder.dataBinding?.userLog = item
            // Listeners are set again on every bind and replace the previous ones, so a recycled
            // row acts on the item it now shows.
            holder.dataBinding?.ivSendEmail?.setOnClickListener {
                mViewModel.sendEmail(item.userId)
            }
            holder.dataBinding?.ivCall?.setOnClickListener {
                callPhone(item.phone)
            }
        }
    }
}
