/*
 * Wraps a server reply as IBaseResponse; success means status is exactly 200, any other code
 * fails.
 */
package com.cq.manager.bean

import com.cq.mvvm.network.IBaseResponse

data class BaseResult<T>(val status: Int, val message: String, val datas: T?): IBaseResponse<T> {
    override fun code() = status

    override fun msg() = message

    override fun data() = datas

    override fun isSuccess() = status == 200
}
