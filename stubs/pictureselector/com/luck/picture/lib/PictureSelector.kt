// Stand-in for PictureSelector 2 (com.luck.picture.lib), not served here.
package com.luck.picture.lib

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import com.luck.picture.lib.entity.LocalMedia
import java.io.File

class PictureSelector private constructor(private val activity: Activity) {
    fun openGallery(mimeType: Int) = PictureSelectionModel(activity)

    companion object {
        /** The most items the last request asked for. */
        internal var maxOfLastRequest = Int.MAX_VALUE

        /** The context of the last request, whose content resolver reads the picked images. */
        internal var appContext: Context? = null

        @JvmStatic
        fun create(activity: Activity) = PictureSelector(activity)

        /** The images the system picker returned, at most as many as asked for, each as a file path. */
        @JvmStatic
        fun obtainMultipleResult(data: Intent?): MutableList<LocalMedia> {
            val uris = ArrayList<Uri>()
            val clip = data?.clipData
            if (clip != null) for (i in 0 until clip.itemCount) clip.getItemAt(i).uri?.let { uris.add(it) }
            else data?.data?.let { uris.add(it) }
            return uris.take(maxOfLastRequest.coerceAtLeast(0)).mapTo(ArrayList()) {
                LocalMedia(if (it.scheme == "file") it.path ?: "" else copyToCache(it))
            }
        }

        /** A content URI's bytes copied into the cache directory, as the library hands back files. */
        private fun copyToCache(uri: Uri): String {
            val resolver = appContext!!.contentResolver
            val ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri))
            val file = File.createTempFile("picked", ext?.let { ".$it" }, appContext!!.cacheDir)
            resolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
            return file.path
        }
    }
}
