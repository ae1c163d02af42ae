package com.cq.manager.bean

/**
 * Plain data holder; userName is typed Any, so readers must check its type before use.
 */
data class PojectInfo(
    val content: String,
    val createTime: String,
    val id: Int,
    val name: String,
    val userId: Int,
    val userName: Any
)
