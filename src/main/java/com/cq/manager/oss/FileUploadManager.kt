/*
 * Builds a one-part multipart request from a local file path and posts it through DataRepository
 * on the shared Retrofit instance.
 */
package com.cq.manager.oss

import com.cq.manager.config.BASE_URL
import com.cq.manager.http.DataRepository
import com.cq.manager.http.DataService
import com.cq.mvvm.network.RetrofitClient
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.net.URLConnection

object FileUploadManager {
    /** Sends the file as the multipart part "file" and returns the URL the backend answers. */
    suspend fun upload(path: String?): String {
        val file = File(path.orEmpty())
        // The MIME type comes from the file name's extension, so photo.jpg gives image/jpeg;
        // unknown extensions fall back to application/octet-stream.
        val type = (URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream").toMediaTypeOrNull()
        val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody(type))
        // RetrofitClient.instance throws IllegalStateException unless RetrofitClient.init has
        // already run.
        return DataRepository(RetrofitClient.instance.create(DataService::class.java))
            .uploadFile(BASE_URL + "file/upload", listOf(part)).first()
    }
}
