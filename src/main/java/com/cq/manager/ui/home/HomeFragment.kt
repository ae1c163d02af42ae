/*
 * Turns the workbench tab into a grid of shortcuts: initView gives the title bar its heading, then
 * gives every tile in the bound layout a click handler that opens one screen with mContext. The
 * clock-in tile is the one exception. It first asks for fine location permission through
 * RxPermissions and opens its screen only when that is granted. Otherwise it shows a toast. The
 * fragment keeps no state beyond these listeners.
 */
package com.cq.manager.ui.home

import android.Manifest
import android.os.Bundle
import com.cq.manager.R
import com.cq.manager.databinding.FragmentHomeBinding
import com.cq.manager.ui.home.daka.DaKaActivity
import com.cq.manager.ui.home.daka.JiaQiActivity
import com.cq.manager.ui.home.daka.KaoQingTJActivity
import com.cq.manager.ui.home.daka.QinJiaActivity
import com.cq.manager.ui.home.daylog.DayLogActivity
import com.cq.manager.ui.home.daylog.WriteDayLogActivity
import com.cq.manager.ui.home.project.AddPojectActivity
import com.cq.manager.ui.home.project.BugProjectActivity
import com.cq.manager.ui.home.project.OnLineApplyActivity
import com.cq.manager.ui.home.project.ProjectActivity
import com.cq.manager.ui.home.project.TestApplyActivity
import com.cq.manager.ui.msg.SendMsgActivity
import com.cq.mvvm.base.BaseFragment
import com.cq.mvvm.base.NoViewModel
import com.cq.mvvm.ext.showToast
import com.tbruyelle.rxpermissions3.RxPermissions

/**
 * 功能描述:首页
 */
class HomeFragment : BaseFragment<NoViewModel, FragmentHomeBinding>() {

    /**
     * Factory with no arguments, so no Bundle is set on the new fragment.
     */
    companion object {
        @JvmStatic
        fun newInstance() = HomeFragment()
    }

    override fun layoutId(): Int = R.layout.fragment_home

    /**
     * Returning true asks the base class for its title area, which initView then labels.
     */
    override fun isShowTitle(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Base initialization runs first, because every listener below relies on mDataBinding and
        // mContext.
        super.initView(savedInstanceState)
        setTitle("工作台")
        // Each plain tile starts its screen through that screen's static startAc, with no extras.
        mDataBinding.tvDayLog.setOnClickListener {
            DayLogActivity.startAc(mContext)
        }
        mDataBinding.tvKqtj.setOnClickListener {
            KaoQingTJActivity.startAc(mContext)
        }
        mDataBinding.tvJiaQi.setOnClickListener {
            JiaQiActivity.startAc(mContext)
        }
        mDataBinding.tvSendMsg.setOnClickListener {
            SendMsgActivity.startAc(mContext)
        }
        mDataBinding.tvDaka.setOnClickListener {
            // The request is bound to this fragment and runs again on every tap. It emits one
            // boolean, true only when the permission is granted. If the permission is already
            // held, it answers true without showing a dialog.
            RxPermissions(this).request(
                Manifest.permission.ACCESS_FINE_LOCATION
            ).subscribe {
                // A denial only shows the toast, so the user must tap again to be asked again.
                if (it) {
                    DaKaActivity.startAc(mContext)
                } else {
                    "请打开定位权限才能使用该功能".showToast
                }
            }

        }
        mDataBinding.tvWriteDayLog.setOnClickListener {
            WriteDayLogActivity.startAc(mContext)
        }
        mDataBinding.tvQinjia.setOnClickListener {
            QinJiaActivity.startAc(mContext)
        }
        mDataBinding.tvAddPrject.setOnClickListener {
            AddPojectActivity.startAc(mContext)
        }
        mDataBinding.tvBug.setOnClickListener {
            BugProjectActivity.startAc(mContext)
        }
        mDataBinding.tvTestApply.setOnClickListener {
            TestApplyActivity.startAc(mContext)
        }
        mDataBinding.tvOnLine.setOnClickListener {
            OnLineApplyActivity.startAc(mContext)
        }
        mDataBinding.tvProject.setOnClickListener {
            ProjectActivity.startAc(mContext)
        }
    }

}
