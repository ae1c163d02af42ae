package com.cq.manager.uts

object TimeFormat {
    /** The yyyy-MM-dd part of "yyyy-MM-dd HH:mm:ss"; "" for null. */
    @JvmStatic
    fun getYmd(time: String?): String = time?.substringBefore(' ') ?: ""
}
