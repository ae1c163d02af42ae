/*
 * Builds and submits a leave request from three inputs: a type picked in a bottom sheet, a date
 * picked in a date picker, and free text. Both pickers write their result into TextViews, and
 * commit reads the values back from those views as strings. The right-hand menu triggers commit,
 * which checks the fields and then calls the view model's qinjia. The requestSuccess observer set
 * up in initView closes the screen once the view model reports success.
 */
package com.cq.manager.ui.home.daka

import android.content.Context
import android.content.Intent
import com.cq.manager.R
import com.cq.manager.databinding.ActivityQinJiaBinding
import com.cq.manager.dialog.TagBottomSheetDialogFragment
import com.cq.manager.http.DataViewModel
import com.cq.mvvm.base.BaseMVActivity
import com.cq.mvvm.ext.showToast
import com.cq.mvvm.view.datepicker.CustomDatePicker
import com.cq.mvvm.view.datepicker.DateFormatUtils
import java.util.Date

class QinJiaActivity : BaseMVActivity<DataViewModel, ActivityQinJiaBinding>() {

    companion object {
        //打开qinjiaActivity
        fun startAc(context: Context) {
            context.startActivity(Intent(context, QinJiaActivity::class.java))
        }
    }

    override fun initView() {
        super.initView()
        setTitle("休假申请")
        setRightMenu(R.layout.menu_qinjia_commit){
            commit()
        }

        // Each tap creates a new sheet. The selected tag is written into tvJiaQiType, which is the
        // only place commit reads the type from.
        mDataBinding.llJiaqiType.setOnClickListener {
            val tagBottomSheetDialogFragment = TagBottomSheetDialogFragment()
            tagBottomSheetDialogFragment.onTagClick = {
                mDataBinding.tvJiaQiType.text = it
                tagBottomSheetDialogFragment.dismiss()
            }
            tagBottomSheetDialogFragment.show(supportFragmentManager,"tag_dialog")
        }

        mDataBinding.llJiaqiTime.setOnClickListener {
            // 结束时间
            val endDate = Date()
            // The fixed date string is converted to a long and passed to the picker together with
            // the current time. The picked value is formatted back with long2Str using the same
            // false flag, so tvJiaQiTime holds text, not a timestamp.
            val beginDate = DateFormatUtils.str2Long("2022-01-01", false)
            val customDatePicker = CustomDatePicker(
                mContext,
                { time ->
                    // 回调接口，获得选中的时间
                    mDataBinding.tvJiaQiTime.text = DateFormatUtils.long2Str(
                        time, false
                    )
                }, endDate.time, beginDate
            )

            // 不允许点击屏幕或物理返回键关闭
            customDatePicker.setCancelable(false)

            // 不显示小时:分钟
            customDatePicker.setCanShowPreciseTime(false)

            // 不允许循环滚动
            customDatePicker.setScrollLoop(false)

            // 不显示滚动动画
            customDatePicker.setCanShowAnim(false)
            customDatePicker.show(endDate.time)

        }


        // Any emission while this screen is alive closes it, not only one that follows a commit
        // from here.
        mViewModel.requestSuccess.observe(this) {
            finish()
        }

    }


    private fun commit() {
        val jiaQiType = mDataBinding.tvJiaQiType.text.toString()
        val jiaQiTime = mDataBinding.tvJiaQiTime.text.toString()
        val qingjiaContent = mDataBinding.etContent.text.toString()
        // The checks run in order, and the first empty field stops the commit with a single toast.
        // Whitespace-only input passes, because isEmpty does not trim.
        if (jiaQiType.isEmpty()) {
            "假期类型不能为空".showToast
            return
        }
        if (jiaQiTime.isEmpty()) {
            "休假时间不能为空".showToast
            return
        }
        if (qingjiaContent.isEmpty()) {
            "休假内容不能为空".showToast
            return
        }

        // The three values are sent exactly as they were read, with no trimming or parsing.
        mViewModel.qinjia(jiaQiType,jiaQiTime,qingjiaContent)

    }


    override fun layoutId() = R.layout.activity_qin_jia

}
