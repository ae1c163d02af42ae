/*
 * Maps a lowercase channel key to its display name, mostly in Chinese. Matching is exact and
 * case-sensitive; lenovo and lianxiang give the same name, and a few keys map to themselves.
 */
package com.cq.manager.ext

/**
 * 转换渠道名
 */
val String.platformChange: String
    get() {

        // Stays empty for any key not listed, including differently cased input, so callers get an
        // empty string, never null.
        var type = ""
        when (this) {

            "oppo" -> {
                type = "oppo"
            }

            "xiaomi" -> {
                type = "小米"
            }

            "wandoujia" -> {
                type = "豌豆荚"
            }

            "samsung" -> {
                type = "三星"
            }

            "baidu" -> {
                type = "百度"
            }

            "huawei" -> {
                type = "华为"
            }

            "lenovo" -> {
                type = "联想"
            }

            "lianxiang" -> {
                type = "联想"
            }

            "meizu" -> {
                type = "魅族"
            }

            "sogou" -> {
                type = "搜狗"
            }

            "vivo" -> {
                type = "vivo"
            }

            "yingyongbao" -> {
                type = "应用宝"
            }

            "pc6" -> {
                type = "pc6"
            }

            "p360" -> {
                type = "360"
            }

            "liqu" -> {
                type = "厉趣"
            }
        }
        return type
    }
