/*
 * Shows the daily clock-in screen: a live HH:mm:ss clock, today's start and end sign times, and a
 * sign button that submits the last good AMap location. initData starts a Handler loop that
 * redraws the clock once a second until onDestroy removes its pending messages. initView starts a
 * single high-accuracy location request, and its callback fills mAmapLocation, which the sign
 * button needs before it calls userSign. changePage draws each userSignLd result and colors each
 * time as signed or unsigned.
 */
package com.cq.manager.ui.home.daka

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.cq.manager.R
import com.cq.manager.bean.UserSign
import com.cq.manager.databinding.ActivityDaKaBinding
import com.cq.manager.http.DataViewModel
import com.cq.manager.manager.LoginUserManager
import com.cq.mvvm.base.BaseMVActivity
import com.cq.mvvm.ext.showToast
import com.cq.mvvm.utils.image.ImageLoadUtils
import java.text.SimpleDateFormat
import java.util.Date

/**
 *
 * 文件名:DaKaActivity
 * 描述: 打卡
 *
 */
class DaKaActivity : BaseMVActivity<DataViewModel, ActivityDaKaBinding>(), AMapLocationListener {

    /**
     * Created in getLoaction and released in onDestroy, so it stays null until initView runs.
     */
    var mlocationClient: AMapLocationClient? = null
    var mLocationOption: AMapLocationClientOption? = null

    companion object {
        fun startAc(context: Context) {
            context.startActivity(Intent(context, DaKaActivity::class.java))
        }
    }

    /**
     * The callback ignores the message code, so every message redraws the clock. Returning false
     * also lets the Handler's own handleMessage run.
     */
    val handle = Handler {
        changeTime()
        false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the pending delayed message so changeTime stops rescheduling itself after the
        // views are gone.
        handle.removeMessages(1)
        mlocationClient?.onDestroy()
    }

    override fun layoutId(): Int {
        return R.layout.activity_da_ka
    }

    override fun initView() {
        super.initView()
        // Requires a logged-in user, because a null result throws here.
        val info = LoginUserManager.getLoginUserInfo()!!
        mDataBinding.let {
            ImageLoadUtils.getInstance().loadCircleImage(info.headPic, it.ivHeadPic)
            it.tvName.text = info.name
            it.llSign.setOnClickListener {
                // Stays null until a fix arrives with error code 0, so a tap before that only
                // shows a toast asking the user to try another place.
                if (null == mAmapLocation) {
                    "位置获取异常,请换个地方试试".showToast
                    return@setOnClickListener
                }
                mViewModel.userSign(mAmapLocation!!)
            }
        }
        mViewModel.userSignLd.observe(this) {
            changePage(it)
        }
        getLoaction()

    }

    private fun getLoaction() {
        //初始化client
        mlocationClient = AMapLocationClient(this)
        mLocationOption = AMapLocationClientOption()
        //设置定位监听
        mlocationClient?.setLocationListener(this)
        //设置为高精度定位模式
        mLocationOption?.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        //是否单次定位
        mLocationOption?.isOnceLocation = true
        //设置定位参数
        mlocationClient?.setLocationOption(mLocationOption)
        // Because isOnceLocation is set, one result is reported to onLocationChanged, and a failed
        // result is not retried here.
        mlocationClient?.startLocation()
    }

    private fun changePage(userSign: UserSign?) {
        if (null == userSign) return
        userSign.let { sign ->
            if (TextUtils.isEmpty(sign.startTime)) {
                mDataBinding.tvStartTime.setTextColor(resources.getColor(R.color.col_262))
                mDataBinding.tvStartTime.text = "未打卡"
            } else {
                mDataBinding.tvStartTime.setTextColor(resources.getColor(R.color.main_color))
                // Expects a space-separated time string and shows its second piece, so "<day>
                // 08:30:00" becomes 打卡时间08:30:00.
                mDataBinding.tvStartTime.text = "打卡时间${sign.startTime.split(" ")[1]}"
            }
            if (TextUtils.isEmpty(sign.endTime)) {
                mDataBinding.tvEndTime.setTextColor(resources.getColor(R.color.col_262))
                mDataBinding.tvEndTime.text = "未打卡"
            } else {
                mDataBinding.tvEndTime.setTextColor(resources.getColor(R.color.main_color))
                mDataBinding.tvEndTime.text = "打卡时间${sign.endTime.split(" ")[1]}"
            }

        }

    }


    override fun initData() {
        super.initData()
        setTitle("打卡")
        // Starts the once-per-second loop, in which each changeTime call queues the next one.
        handle.sendEmptyMessage(1)
        mViewModel.getTodaySignInfo()
    }

    private fun changeTime() {
        mDataBinding.tvTime.text = SimpleDateFormat("HH:mm:ss").format(Date())
        handle.sendEmptyMessageDelayed(1, 1000)
    }

    override fun onLocationChanged(amapLocation: AMapLocation?) {
        amapLocation?.let {
            // Only error code 0 stores the location, so a failed fix keeps any earlier good one.
            if (it.errorCode == 0) {
                mAmapLocation = it
            }
        }
    }

    var mAmapLocation: AMapLocation? = null
}
