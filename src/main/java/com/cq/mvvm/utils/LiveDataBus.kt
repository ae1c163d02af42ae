/*
 * Process-wide map of LiveData channels keyed by string; with creates a channel the first time a
 * key is used.
 */
package com.cq.mvvm.utils

import androidx.lifecycle.MutableLiveData

object LiveDataBus {
    private val bus = HashMap<String, MutableLiveData<Any>>()

    fun get() = this

    fun with(key: String): MutableLiveData<Any> = bus.getOrPut(key) { MutableLiveData<Any>() }
}
