/*
 * Saves the logged-in user's fields in shared preferences under fixed keys and rebuilds a User
 * from them. A stored id other than 0 is what counts as logged in.
 */
package com.cq.manager.manager

import com.cq.manager.bean.User
import com.cq.mvvm.utils.SharePrefsUtils

object LoginUserManager {
    fun saveUserInfo(user: User) {
        SharePrefsUtils.getInstance().run {
            putString("createtime", user.createtime)
            putString("email", user.email)
            putString("headBgPic", user.headBgPic)
            putString("headPic", user.headPic)
            // The id key is the login marker: isLogin and getLoginUserId both read it, and both
            // default to 0 when it is absent.
            putLong("id", user.id)
            putString("name", user.name)
            putString("sign", user.sign)
            putString("userLevel", user.userLevel)
        }
    }

    /**
     * Returns null when no id is stored; otherwise any missing field falls back to an empty
     * string, or to 0 for the id.
     */
    fun getLoginUserInfo(): User? {
        if (isLogin()) {
            return User(
                createtime = SharePrefsUtils.getInstance().getString("createtime",""),
                email = SharePrefsUtils.getInstance().getString("email",""),
                headBgPic = SharePrefsUtils.getInstance().getString("headBgPic",""),
                headPic = SharePrefsUtils.getInstance().getString("headPic",""),
                id = SharePrefsUtils.getInstance().getLong("id",0),
                name = SharePrefsUtils.getInstance().getString("name",""),
                pwd = SharePrefsUtils.getInstance().getString("pwd",""),
                sign = SharePrefsUtils.getInstance().getString("sign",""),
                userLevel = SharePrefsUtils.getInstance().getString("userLevel",""),
            )
        }
        return null
    }

    fun isLogin(): Boolean {
        return SharePrefsUtils.getInstance().getLong("id",0) != 0L
    }

    /**
     * Returns 0 when no user is stored, the same value isLogin treats as logged out.
     */
    fun getLoginUserId(): Long {
        return SharePrefsUtils.getInstance().getLong("id",0)
    }

    /**
     * Removing the id key is what makes isLogin return false afterwards.
     */
    fun clean() {
        SharePrefsUtils.getInstance().run {
            remove("createtime")
            remove("email")
            remove("headBgPic")
            remove("headPic")
            remove("id")
            remove("name")
            remove("sign")
            remove("userLevel")
        }
    }
}
