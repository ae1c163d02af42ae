// Stand-in for PictureSelector 2 (com.luck.picture.lib), not served here.
package com.luck.picture.lib

import android.app.Activity
import android.content.Intent
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.engine.ImageEngine

/** Picks through the system picker: only selectionMode and maxSelectNum matter; crop, compress, camera and preview options are ignored. */
class PictureSelectionModel internal constructor(private val activity: Activity) {
    private var mode = PictureConfig.MULTIPLE
    private var max = 9

    fun selectionMode(mode: Int) = apply { this.mode = mode }
    fun maxSelectNum(max: Int) = apply { this.max = max }
    fun loadImageEngine(engine: ImageEngine?) = this
    fun isSingleDirectReturn(b: Boolean) = this
    fun setRequestedOrientation(orientation: Int) = this
    fun previewImage(b: Boolean) = this
    fun isCamera(b: Boolean) = this
    fun enableCrop(b: Boolean) = this
    fun circleDimmedLayer(b: Boolean) = this
    fun compress(b: Boolean) = this
    fun showCropFrame(b: Boolean) = this
    fun showCropGrid(b: Boolean) = this
    fun compressQuality(q: Int) = this
    fun previewEggs(b: Boolean) = this
    fun cutOutQuality(q: Int) = this
    fun minimumCompressSize(kb: Int) = this

    fun forResult(requestCode: Int) {
        val multiple = mode == PictureConfig.MULTIPLE
        // The system picker has no count limit, so the cap is stored here for obtainMultipleResult
        // to cut the result down; the library's own picker stops selection at the limit.
        PictureSelector.maxOfLastRequest = if (multiple) max else 1
        PictureSelector.appContext = activity.applicationContext
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
        if (multiple) intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        activity.startActivityForResult(intent, requestCode)
    }
}
