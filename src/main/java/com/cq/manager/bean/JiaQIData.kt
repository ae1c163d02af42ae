package com.cq.manager.bean

/**
 * Plain data holder of five Int fields, compared and copied by value.
 */
data class JiaQIData(
    val glj: Int,
    val id: Int,
    val nj: Int,
    val tanxiu: Int,
    val tiaoxiu: Int
)
