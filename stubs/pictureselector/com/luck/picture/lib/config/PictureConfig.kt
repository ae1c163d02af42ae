// Stand-in for PictureSelector 2 (com.luck.picture.lib), not served here.
package com.luck.picture.lib.config

object PictureConfig {
    const val SINGLE = 1
    const val MULTIPLE = 2
    const val CHOOSE_REQUEST = 188
}
