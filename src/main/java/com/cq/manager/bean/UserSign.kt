/*
 * Plain data holder for a user's sign record with start and end times.
 */
package com.cq.manager.bean

data class UserSign(
    val endTime: String,
    val id: Int,
    val startTime: String,
    val todyInfo: String,
    val userId: Int
)
