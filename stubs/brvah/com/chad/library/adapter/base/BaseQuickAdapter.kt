// Stand-in for BaseRecyclerViewAdapterHelper 3 (com.chad.library), not served here.
package com.chad.library.adapter.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.lang.reflect.ParameterizedType

abstract class BaseQuickAdapter<T, VH : BaseViewHolder>(
    private val layoutResId: Int, data: MutableList<T>? = null
) : RecyclerView.Adapter<VH>() {
    val data: MutableList<T> = data ?: ArrayList()

    protected abstract fun convert(holder: VH, item: T)

    fun setList(list: Collection<T>?) {
        if (list !== data) {
            data.clear()
            if (list != null) data.addAll(list)
        }
        notifyDataSetChanged()
    }

    fun addData(list: Collection<T>?) {
        if (list == null) return
        data.addAll(list)
        notifyItemRangeInserted(data.size - list.size, list.size)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: VH, position: Int) = convert(holder, data[position])

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
        // The holder needs a (View) constructor reachable without the adapter; the library also
        // builds inner-class holders and falls back to BaseViewHolder when construction fails.
        return holderClass().getDeclaredConstructor(View::class.java).newInstance(view) as VH
    }

    /** The holder class the subclass names as its VH argument. */
    private fun holderClass(): Class<*> {
        var c: Class<*>? = javaClass
        while (c != null) {
            (c.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach {
                val raw = (if (it is ParameterizedType) it.rawType else it) as? Class<*>
                if (raw != null && BaseViewHolder::class.java.isAssignableFrom(raw)) return raw
            }
            c = c.superclass
        }
        return BaseViewHolder::class.java
    }
}
