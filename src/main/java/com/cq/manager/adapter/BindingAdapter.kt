package com.cq.manager.adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import com.cq.mvvm.utils.image.ImageLoadUtils
import androidx.databinding.BindingAdapter as DataBindingAdapter
import kotlin.jvm.JvmStatic

object BindingAdapter {
    /**
     * @param imageView 需要设置属性的 ImageView
     * @param url 数据  ,可以为String对象、资源id
     * @param isCircle 是否设置为圆形
     */
    @JvmStatic
    @DataBindingAdapter(value = ["imageUrl", "isCircle"], requireAll = false)
    fun bindImageUrl(imageView: ImageView, url: Any?, isCircle: Boolean) {
        // An Int url is treated as a resource id and isCircle is ignored; any other type must be a
        // String or null (no image), or the cast throws ClassCastException.
        if (url is Int) {
            ImageLoadUtils.getInstance().loadImage(url, imageView)
        } else {
            if (isCircle) {
                ImageLoadUtils.getInstance().loadCircleImage(url as String?, imageView)
            } else {
                ImageLoadUtils.getInstance().loadImage(url as String?, imageView)
            }
        }
    }

    /**
     * 文字中间实线
     */
    @JvmStatic
    @DataBindingAdapter(value = ["textCenterLine"], requireAll = false)
    fun textLineStyle(tv: TextView, centerLine: Boolean) {
        // false clears the flag, so a reused view drops an earlier strike-through.
        if (centerLine) {
            tv.paintFlags = tv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            tv.paintFlags = tv.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
    }
}
