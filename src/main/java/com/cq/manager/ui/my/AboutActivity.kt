/*
 * Shows an about screen whose contact line is filled from CONTACT_US, and lets a tap on the
 * surrounding row copy that same value to the clipboard with a confirming toast. The base activity
 * drives setup through initData, layoutId and initView. startAc is the entry point other screens
 * use, launching with a plain intent and no extras.
 */
package com.cq.manager.ui.my

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import com.cq.manager.R
import com.cq.manager.config.CONTACT_US
import com.cq.manager.databinding.ActivityAboutBinding
import com.cq.mvvm.base.BaseMVActivity
import com.cq.mvvm.base.NoViewModel
import com.cq.mvvm.utils.ToastUtils

class AboutActivity : BaseMVActivity<NoViewModel, ActivityAboutBinding>() {
    override fun initData() {
        title = "关于我们"
    }

    override fun layoutId(): Int {
        return R.layout.activity_about
    }

    override fun initView() {

        mDataBinding.apply {
            tvContactUs.text = CONTACT_US

            // Tapping copies the contact address to the clipboard
            llAboutMe.setOnClickListener{
                // Copies the same CONTACT_US address that tvContactUs shows.
                val clipboardManager: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                // The clip label is only metadata. What gets pasted is the CONTACT_US text.
                val clipData: ClipData = ClipData.newPlainText("Label", CONTACT_US)
                clipboardManager.setPrimaryClip(clipData)
                ToastUtils.showToast("联系方式已复制")
            }
        }
    }


    companion object {
        fun startAc(context: Context) {
            val intent = Intent(context, AboutActivity::class.java)
            context.startActivity(intent)
        }
    }


}
