/*
 * Holds one user's daily log entry with its creation time and remark.
 */
package com.cq.manager.bean

data class DayLog(
    val createTime: String,
    val id: Int,
    val remake: String,
    val todayContent: String,// 今日日志
    val todayNoContent: String,// 今日未完成
    val tomContent: String,// 明日日志
    val userId: Int
)
