/*
 * Shared Glide helper: Glide.with(iv) ties each request to the lifecycle of the view's host, and
 * each loader writes straight into the given ImageView.
 */
package com.cq.mvvm.utils.image

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.cq.mvvm.ext.dpToPx

class ImageLoadUtils private constructor() {
    fun loadImage(resId: Int, iv: ImageView) {
        Glide.with(iv).load(resId).into(iv)
    }

    fun loadImage(url: String?, iv: ImageView) {
        Glide.with(iv).load(url).into(iv)
    }

    fun loadCircleImage(url: String?, iv: ImageView) {
        Glide.with(iv).load(url).transform(CircleCrop()).into(iv)
    }

    fun loadLocaltionPic(path: String?, radiusDp: Int, iv: ImageView) {
        // Center-crops first, then rounds the corners. The radius is converted from dp and kept at
        // least 1 px because RoundedCorners rejects 0, so 0 dp becomes 1 px.
        Glide.with(iv).load(path).transform(CenterCrop(), RoundedCorners(radiusDp.dpToPx.coerceAtLeast(1))).into(iv)
    }

    companion object {
        private val sInstance = ImageLoadUtils()

        @JvmStatic
        fun getInstance() = sInstance
    }
}
