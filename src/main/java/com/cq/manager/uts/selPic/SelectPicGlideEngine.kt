package com.cq.manager.uts.selPic

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine

/** The image engine handed to the picture selector, loading through Glide. */
object SelectPicGlideEngine : ImageEngine {
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    @JvmStatic
    fun createGlideEngine(): ImageEngine = this
}
