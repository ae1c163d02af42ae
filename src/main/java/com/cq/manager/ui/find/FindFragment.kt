/*
 * Shows a contact list with an alphabet side bar, and tapping a contact opens the phone dialer.
 * When contactLd emits, the list is sorted and index tags are built from it. The tags go to the
 * side bar, and the sorted list goes to the sticky-header decoration and the adapter. Touching a
 * letter in the side bar scrolls to the first contact with that indexTag. A tap checks the number,
 * asks for CALL_PHONE and opens the dialer only if the permission is granted. Loading starts in
 * lazyLoadData.
 */
package com.cq.manager.ui.find

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.cq.manager.R
import com.cq.manager.adapter.ContactAdapter
import com.cq.manager.databinding.FragmentFindBinding
import com.cq.manager.http.DataViewModel
import com.cq.manager.uts.CommonUtil
import com.cq.mvvm.base.BaseFragment
import com.cq.mvvm.ext.showToast
import com.cq.mvvm.view.contacts_recycle.CustomItemDecoration
import com.cq.mvvm.view.contacts_recycle.itemAnimator.SlideInOutLeftItemAnimator
import com.tbruyelle.rxpermissions3.RxPermissions
import kotlin.jvm.JvmStatic

class FindFragment : BaseFragment<DataViewModel,FragmentFindBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): FindFragment {
            return FindFragment()
        }
    }

    override fun isShowTitle(): Boolean {
        return true
    }

    override fun layoutId(): Int {
        return R.layout.fragment_find
    }

    /**
     * Built on first access; an item tap passes that contact's phone number to callPhone.
     */
    val adapter:ContactAdapter by lazy { ContactAdapter(mContext).apply {
        setOnItemClick {
            callPhone(it.phone)
        }
    }
    }
    /**
     * Both are assigned in initView and used by the side-bar listener and the observer, so nothing
     * may read them before initView runs.
     */
    private lateinit var layoutManager:LinearLayoutManager
    private lateinit var decoration: CustomItemDecoration

    /**
     * A null or empty number shows a toast and returns before any permission prompt.
     */
    private fun callPhone(phone:String?){
        if (TextUtils.isEmpty(phone)){
            "手机号码缺失,请及时补充".showToast
            return
        }
        // The ACTION_DIAL intent with a tel: URI is started only when the permission is granted; a
        // refusal shows a toast instead.
        RxPermissions(this).request(Manifest.permission.CALL_PHONE).subscribe {
            if (it){
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:${phone}")
                startActivity(intent)
            }else{
                "请同意拨打电话的权限才能使用本功能".showToast
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        setTitle("通讯录")

        layoutManager = LinearLayoutManager(mContext)
        mDataBinding.rlRecycleView.layoutManager = layoutManager

        // 吸顶
        decoration = CustomItemDecoration(mContext)
        mDataBinding.rlRecycleView.addItemDecoration(decoration)

        mDataBinding.rlRecycleView.itemAnimator = SlideInOutLeftItemAnimator(mDataBinding.rlRecycleView)

        mDataBinding.rlRecycleView.adapter = adapter

        // Scans the adapter's list for the first contact whose indexTag equals the touched letter.
        // With tags A, A, B, touching B scrolls to position 2, placed at the top by offset 0. A
        // null or empty letter, an empty list or no match leaves the scroll position as it is.
        mDataBinding.sideBar.setIndexChangeListener {
            it?.let {
                if (TextUtils.isEmpty(it)) return@let
                if (adapter.contactBeanList.size <= 0) return@let
                for (index in 0 until adapter.contactBeanList.size) {
                    if (it == adapter.contactBeanList[index].indexTag) {
                        layoutManager.scrollToPositionWithOffset(index, 0)
                        // Returning from the whole listener stops at the first match, so later
                        // contacts with the same tag are never chosen.
                        return@setIndexChangeListener
                    }
                }
            }

        }

        mViewModel.contactLd.observe(this){
            // The list is sorted before tags are built and before it reaches the decoration and
            // adapter, so the positions the side bar finds match the displayed order.
            CommonUtil.sortData(it)
            val indexStrings = CommonUtil.getTags(it)
            mDataBinding.sideBar.indexStr = indexStrings

            decoration.setDatas(it, indexStrings)
            adapter.addAll(it)
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Starts the request whose result arrives in the contactLd observer.
        mViewModel.getContact()
    }

}
