// Stand-in for PictureSelector 2 (com.luck.picture.lib), not served here.
package com.luck.picture.lib.config

object PictureMimeType {
    @JvmStatic
    fun ofImage() = 1
}
