/*
 * Builds the profile tab. It shows the logged-in user's avatar, name and optional signature, and
 * routes taps to other screens or to the phone dialer. initView sets an empty title and a
 * right-hand menu, then calls initUser before wiring the row clicks, so a logged-in user must
 * already exist. The dial row first requests the call permission through RxPermissions and opens
 * the dialer only once that permission is granted.
 */
package com.cq.manager.ui.my

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.cq.manager.R
import com.cq.manager.databinding.FragmentMoreBinding
import com.cq.manager.manager.LoginUserManager
import com.cq.manager.ui.home.daka.JiaQiActivity
import com.cq.manager.ui.home.daka.QinJiaActivity
import com.cq.manager.ui.msg.MsgActivity
import com.cq.mvvm.base.BaseFragment
import com.cq.mvvm.base.NoViewModel
import com.cq.mvvm.ext.showToast
import com.cq.mvvm.utils.image.ImageLoadUtils
import com.tbruyelle.rxpermissions3.RxPermissions

class MoreFragment : BaseFragment<NoViewModel, FragmentMoreBinding>() {
    override fun isShowTitle() = true

    override fun layoutId(): Int {
        return R.layout.fragment_more
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle("")
        // Menu item 0 opens messages, any other opens settings
        setRightMenu(R.layout.menu_setting, fun(position: Int) {
            if (position == 0) {
                MsgActivity.startAc(mContext)
            } else {
                SettingActivity.startAc(mContext)
            }
        })

        initUser()

        mDataBinding.apply {
            llMyJiaqi.setOnClickListener {
                JiaQiActivity.startAc(mContext)
            }
            llXjsq.setOnClickListener {
                QinJiaActivity.startAc(mContext)
            }
            llLxzg.setOnClickListener {
                callPhone()
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun callPhone() {
        RxPermissions(this).request(Manifest.permission.CALL_PHONE).subscribe { granted ->
            if (granted) {
                // ACTION_DIAL only opens the dialer with the number filled in; the user still has
                // to confirm the call.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:" + "5550100")
                startActivity(intent)
            } else {
                "请同意拨打电话的权限才能使用本功能".showToast
            }
        }
    }

    fun initUser() {
        // The !! throws if no login info is stored, so this fragment assumes a logged-in session.
        // initUser is public, so it can be called again to refresh the header.
        val userInfo = LoginUserManager.getLoginUserInfo()!!
        mDataBinding.apply {
            ImageLoadUtils.getInstance().loadCircleImage(userInfo.headPic, ivHeadPic)
            tvName.text = userInfo.name
            // An empty or null sign hides the view completely rather than leaving a blank line. A
            // non-empty one restores visibility in case an earlier call hid it.
            if (TextUtils.isEmpty(userInfo.sign)) {
                tvSign.visibility = View.GONE
            } else {
                tvSign.visibility = View.VISIBLE
                tvSign.text = userInfo.sign
            }
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(): MoreFragment {
            return MoreFragment()
        }
    }
}
