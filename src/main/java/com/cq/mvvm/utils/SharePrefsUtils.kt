/*
 * Singleton wrapper around the app_prefs SharedPreferences file. init must run before getInstance,
 * which throws otherwise. Every write goes through apply, so it returns before the data reaches
 * disk.
 */
package com.cq.mvvm.utils

import android.content.Context

class SharePrefsUtils private constructor(context: Context) {
    private val sp = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    fun putString(key: String, value: String?) = sp.edit().putString(key, value).apply()
    /**
     * A key stored with a null value also yields def.
     */
    fun getString(key: String, def: String): String = sp.getString(key, def) ?: def
    fun putLong(key: String, value: Long) = sp.edit().putLong(key, value).apply()
    fun getLong(key: String, def: Long): Long = sp.getLong(key, def)
    fun putInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()
    fun getInt(key: String, def: Int): Int = sp.getInt(key, def)
    fun remove(key: String) = sp.edit().remove(key).apply()

    companion object {
        private var instance: SharePrefsUtils? = null

        @JvmStatic
        fun init(context: Context) {
            // Keeps the application context when there is one, so the singleton does not hold an
            // activity; a second init replaces the instance.
            instance = SharePrefsUtils(context.applicationContext ?: context)
        }

        @JvmStatic
        fun getInstance(): SharePrefsUtils = instance ?: throw IllegalStateException("SharePrefsUtils.init was not called")
    }
}
