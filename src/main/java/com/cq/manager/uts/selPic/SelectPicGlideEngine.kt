package com.cq.manager.uts.selPic

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine

/** The image engine handed to the picture selector, loading through Glide. */
class SelectPicGlideEngine private constructor() : ImageEngine {
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    companion object {
        private val instance by lazy { SelectPicGlideEngine() }

        @JvmStatic
        fun createGlideEngine(): ImageEngine = instance
    }
}
