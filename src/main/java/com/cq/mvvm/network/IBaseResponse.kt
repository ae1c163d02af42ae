/*
 * Response envelope that BaseModel.netCall unwraps: data on isSuccess, otherwise msg becomes the
 * exception message.
 */
package com.cq.mvvm.network

interface IBaseResponse<T> {
    fun code(): Int
    fun msg(): String
    fun data(): T?
    fun isSuccess(): Boolean
}
