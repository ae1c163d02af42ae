/*
 * RecyclerView adapter that shows ContactBean rows from an in-memory list; callers append beans
 * with addAll and receive row taps through the listener given to setOnItemClick.
 */
package com.cq.manager.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cq.manager.R
import com.cq.mvvm.view.contacts_recycle.ContactBean

/** Contacts rows (name, phone); the group headers are drawn by the list's item decoration. */
class ContactAdapter(private val context: Context) : RecyclerView.Adapter<ContactAdapter.Holder>() {
    /**
     * Public and mutable; changes made to it directly are not shown until the caller notifies the
     * adapter.
     */
    val contactBeanList: MutableList<ContactBean> = ArrayList()
    /**
     * Defaults to a no-op, so taps before a listener is set do nothing.
     */
    private var onItemClick: (ContactBean) -> Unit = {}

    fun setOnItemClick(listener: (ContactBean) -> Unit) {
        onItemClick = listener
    }

    fun addAll(list: List<ContactBean>?) {
        // A null or empty list returns without a refresh.
        if (list.isNullOrEmpty()) return
        contactBeanList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = contactBeanList.size

    /**
     * Inflated against the parent but not attached, because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_contact, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val contact = contactBeanList[position]
        holder.name.text = contact.name
        holder.phone.text = contact.phone
        // The handler captures the bean bound at this position, and each rebind replaces it.
        holder.itemView.setOnClickListener { onItemClick(contact) }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tv_name)
        val phone: TextView = view.findViewById(R.id.tv_phone)
    }
}
