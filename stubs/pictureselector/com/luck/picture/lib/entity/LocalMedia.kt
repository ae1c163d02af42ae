// Stand-in for PictureSelector 2 (com.luck.picture.lib), not served here.
package com.luck.picture.lib.entity

class LocalMedia(var realPath: String = "", var compressPath: String = "", var isCompressed: Boolean = false)
