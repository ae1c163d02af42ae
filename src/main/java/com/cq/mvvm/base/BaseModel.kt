package com.cq.mvvm.base

import com.cq.mvvm.network.IBaseResponse

open class BaseModel {
    /** Returns the envelope's data on success (as the caller's type, possibly null), else throws with its message. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> netCall(call: suspend () -> IBaseResponse<T>): T {
        val r = call()
        if (r.isSuccess()) return r.data() as T
        throw Exception(r.msg())
    }
}
