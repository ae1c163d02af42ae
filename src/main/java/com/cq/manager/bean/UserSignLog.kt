/*
 * Plain data holder pairing a user's identity fields with singCount and isError.
 */
package com.cq.manager.bean

data class UserSignLog(
    val headPic: String,
    val isError: Int,
    val name: String,
    val singCount: Int,
    val userId: Int,
    val phone: String
)
