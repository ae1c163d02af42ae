/*
 * Shows a bottom sheet listing four fixed tag labels and reports the tapped one through
 * onTagClick. onCreateDialog refills mDatas, which the adapter was built over, binds the list,
 * then sizes the sheet to one third of the screen collapsed and two thirds expanded.
 */
package com.cq.manager.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cq.manager.R
import com.cq.mvvm.utils.PixUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class TagBottomSheetDialogFragment : BottomSheetDialogFragment() {

    lateinit var recyclerview: RecyclerView

    /**
     * Read when a row is clicked, not when it is bound, so assigning a new lambda later still
     * reaches rows already shown.
     */
    var onTagClick: (String) -> Unit = {}

    val mDatas: MutableList<String> = mutableListOf()

    val adapter: BaseQuickAdapter<String, BaseViewHolder> =
        object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_tag_item, mDatas) {

            override fun convert(holder: BaseViewHolder, item: String) {

                holder.getView<TextView>(R.id.tv_tag).text = item

                holder.itemView.setOnClickListener {

                    onTagClick.invoke(item)
                }
            }
        }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState)

        val view = LayoutInflater.from(context).inflate(R.layout.layout_tag_bottom_sheet_dialog, null, false)

        // Cleared first because onCreateDialog can run again for the same fragment, and the
        // adapter shares this list, so entries would repeat.
        mDatas.clear()

        mDatas.add("调休")

        mDatas.add("弹休")

        mDatas.add("工龄假")

        mDatas.add("年假")

        recyclerview = view.findViewById(R.id.recycler_view)

        recyclerview.layoutManager = LinearLayoutManager(context)

        recyclerview.adapter = adapter

        adapter.notifyDataSetChanged()

        dialog.setContentView(view)

        // setContentView places the view inside the sheet container, so its parent is the view
        // BottomSheetBehavior is attached to.
        val parent = view.parent as ViewGroup

        BottomSheetBehavior.from(parent).apply {

            this.peekHeight = PixUtils.getScreenHeight() / 3

            this.isHideable = false
        }

        parent.layoutParams = parent.layoutParams.apply {

            // Integer math divides before multiplying: for a 2400 px screen this is 800 * 2 = 1600
            // px.
            this.height = PixUtils.getScreenHeight() / 3 * 2
        }

        return dialog
    }
}
