/*
 * Small extensions for dp-to-pixel conversion, plain-text request parts, toasts and phone number
 * checks.
 */
package com.cq.mvvm.ext

import android.content.res.Resources
import com.cq.mvvm.utils.ToastUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Adds 0.5 before truncating to round to the nearest pixel: 15 dp at density 1.5 is 22.5, which
 * gives 23.
 */
val Int.dpToPx: Int get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

fun getCreateRequestBody(value: String): RequestBody = value.toRequestBody("text/plain".toMediaTypeOrNull())

val String.showToast: Unit get() = ToastUtils.showToast(this)

fun String?.isEmpty(): Boolean = this == null || length == 0

private val phoneRegex = Regex("^1[3-9]\\d{9}$")
/**
 * Matches exactly eleven digits that start with 1 followed by 3 to 9, e.g. 13812345678; spaces or
 * a +86 prefix fail.
 */
fun String.isPhoneNum(): Boolean = phoneRegex.matches(this)
