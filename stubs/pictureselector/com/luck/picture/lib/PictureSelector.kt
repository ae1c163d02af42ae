// Stand-in for PictureSelector 2 (com.luck.picture.lib), not served here.
package com.luck.picture.lib

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.luck.picture.lib.entity.LocalMedia

class PictureSelector private constructor(private val activity: Activity) {
    fun openGallery(mimeType: Int) = PictureSelectionModel(activity)

    companion object {
        /** The most items the last request asked for. */
        internal var maxOfLastRequest = Int.MAX_VALUE

        @JvmStatic
        fun create(activity: Activity) = PictureSelector(activity)

        /** The images the system picker returned, at most as many as asked for. */
        @JvmStatic
        fun obtainMultipleResult(data: Intent?): MutableList<LocalMedia> {
            val uris = ArrayList<Uri>()
            val clip = data?.clipData
            if (clip != null) for (i in 0 until clip.itemCount) clip.getItemAt(i).uri?.let { uris.add(it) }
            else data?.data?.let { uris.add(it) }
            return uris.take(maxOfLastRequest.coerceAtLeast(0)).mapTo(ArrayList()) {
                LocalMedia(if (it.scheme == "file") it.path ?: "" else it.toString())
            }
        }
    }
}
