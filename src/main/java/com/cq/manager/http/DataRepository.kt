/*
 * Exposes one suspend method per backend request, each forwarding its caller's arguments unchanged
 * to the injected DataService. Every method except getSwitch runs its service call inside a
 * netCall block, and netCall's return value becomes the method's result. getSwitch calls the
 * service directly with a fixed absolute URL instead. The class keeps no state of its own beyond
 * the service reference.
 */
package com.cq.manager.http

import com.cq.manager.bean.DayLog
import com.cq.manager.bean.JiaQIData
import com.cq.manager.bean.MsgInfo
import com.cq.manager.bean.PojectInfo
import com.cq.manager.bean.Switch
import com.cq.manager.bean.User
import com.cq.manager.bean.UserJiaQiLog
import com.cq.manager.bean.UserSign
import com.cq.manager.bean.UserSignLog
import com.cq.mvvm.base.BaseModel
import com.cq.mvvm.view.contacts_recycle.ContactBean
import okhttp3.MultipartBody
import okhttp3.RequestBody

class DataRepository (private val service: DataService): BaseModel() {

    suspend fun uploadFile(url: String, parts: List<MultipartBody.Part>): List<String> {
        return netCall {
            // toMutableList always builds a new list, so the service receives a mutable copy
            // rather than the caller's own list.
            service.uploadFile(url, parts.toMutableList())
        }
    }

    /**
     * Takes plain values (Any), unlike sendCode, register and unRegister, whose maps need every
     * value already built as a RequestBody by the caller.
     */
    suspend fun login(params: HashMap<String, Any>): User {
        return netCall {
            service.login(params)
        }
    }

    /**
     * Each map value must be a ready RequestBody; this method does no conversion of strings or
     * numbers.
     */
    suspend fun sendCode(params: HashMap<String, RequestBody>): String {
        return netCall {
            service.sendCode(params)
        }
    }

    suspend fun register(
        params: HashMap<String, RequestBody>
    ): String {
        return netCall {
            service.register(params)
        }
    }

    suspend fun saveTopic(params: HashMap<String, Any>): String {
        return netCall {
            service.saveTopic(params)
        }
    }

    suspend fun getTodaySignInfo(params: HashMap<String, Any>): UserSign {
        return netCall {
            service.getTodaySignInfo(params)
        }
    }

    suspend fun userSign(params: HashMap<String, Any>): UserSign {
        return netCall {
            service.userSign(params)
        }
    }

    suspend fun getUserLog(params: HashMap<String, Any>): List<UserSignLog> {
        return netCall {
            service.getUserLog(params)
        }
    }

    suspend fun sendEmail(params: HashMap<String, Any>): String {
        return netCall {
            service.sendEmail(params)
        }
    }

    suspend fun getContact(): List<ContactBean> {
        return netCall {
            service.getContact()
        }
    }

    suspend fun saveMsg(params: HashMap<String, Any>): String {
        return netCall {
            service.saveMsg(params)
        }
    }

    suspend fun getJiaQiData(params: HashMap<String, Any>): JiaQIData {
        return netCall {
            service.getJiaQiData(params)
        }
    }

    suspend fun qinjia(params: HashMap<String, Any>): String {
        return netCall {
            service.qinjia(params)
        }
    }

    /**
     * The params map goes to the service as is; nothing here checks its keys or values.
     */
    suspend fun getJiaQiLog(params: HashMap<String, Any>): List<UserJiaQiLog> {
        return netCall {
            service.getJiaQiLog(params)
        }
    }

    suspend fun saveUserDayLog(params: HashMap<String, Any>): String {
        return netCall {
            service.saveUserDayLog(params)
        }
    }

    suspend fun getUserDayLog(params: HashMap<String, Any>): List<DayLog> {
        return netCall {
            service.getUserDayLog(params)
        }
    }

    suspend fun getProject(params: HashMap<String, Any>): List<PojectInfo> {
        return netCall {
            service.getProject(params)
        }
    }

    suspend fun createProject(params: HashMap<String, Any>): String {
        return netCall {
            service.createProject(params)
        }
    }

    suspend fun commitTest(
        params: HashMap<String, Any>
    ): String {
        return netCall {
            service.commitTest(params)
        }
    }

    suspend fun commitOnLine(
        params: HashMap<String, Any>
    ): String {
        return netCall {
            service.commitOnLine(params)
        }
    }

    suspend fun getMsgs(
        params: HashMap<String, Any>
    ): List<MsgInfo> {
        return netCall {
            service.getMsgs(params)
        }
    }

    /**
     * Like register, this takes RequestBody values, so callers build those bodies before calling.
     */
    suspend fun unRegister(
        params: HashMap<String, RequestBody>,
    ): String {
        return netCall {
            service.unRegister(params)
        }
    }

    suspend fun getSwitch(
        params: HashMap<String, Any>,
    ): Switch {

        // Not wrapped in netCall, so whatever netCall does for the other methods is skipped here.
        // The service's Switch is returned as is, and any exception from the call reaches the
        // caller directly.
        return service.getSwitch("https://web.appmockapi.com/appactivities/getAppActivityByAppIdAndName", params)

    }
}
