package com.cq.manager.bean

/**
 * Holds an app id, an on/off flag, a url and a name for one entry.
 */
data class Switch(
    val appId: Int,
    val openFlag: Boolean,
    val url: String,
    val name: String
)
