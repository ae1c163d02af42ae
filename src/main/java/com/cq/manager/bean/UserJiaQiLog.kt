/*
 * Plain data holder for one jiaqi log record, tied to a user by userId.
 */
package com.cq.manager.bean

data class UserJiaQiLog(
    val createTime: String,
    val id: Int,
    val jiaqiContent: String,
    val jiaqiStatus: Int,
    val jiaqiTime: String,
    val jiaqiType: String,
    val userId: Int
)
