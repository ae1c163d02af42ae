/*
 * Holds compile-time constants shared by the app: the server base address, page and endpoint
 * locations, a contact mail and an app id.
 */
package com.cq.manager.config

/**
 * 更新用户信息
 */
const val UPDATE_USER = "update_user"

const val BASE_URL = "https://web.backend.example:8800/"

/**
 * Points into the APK assets folder, so it loads without network access.
 */
const val USER_RULE = "file:///android_asset/user_rule.html"

const val CONTACT_US = "contact@mail.example"

const val APP_ID = 0

/**
 * 应用保密规则
 */
const val APP_SECURE_RULE = "https://backend.example/file/h5/privacy.html"

/**
 * 应用活动信息接口
 */
const val URL_INFO = "https://web.backend.example/appactivities/getAppActivityByAppIdAndName"
