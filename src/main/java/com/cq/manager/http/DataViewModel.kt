/*
 * Collects the screens' user input into request maps, hands each map to a DataRepository call
 * inside launchGo, and publishes the reply through a LiveData field or a toast. Each public method
 * builds its own map, adding the logged-in user id from LoginUserManager where the request needs
 * it. Two pieces of state are shared between methods: pageIndex feeds three paged lists, and
 * requestSuccess receives the reply string of eight different write requests. Requests that carry
 * files upload them first with FileUploadManager and send only the returned URLs.
 */
package com.cq.manager.http

import android.content.pm.PackageManager
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.amap.api.location.AMapLocation
import com.cq.manager.bean.DayLog
import com.cq.manager.bean.JiaQIData
import com.cq.manager.bean.LocationBean
import com.cq.manager.bean.MsgInfo
import com.cq.manager.bean.PojectInfo
import com.cq.manager.bean.Switch
import com.cq.manager.bean.User
import com.cq.manager.bean.UserJiaQiLog
import com.cq.manager.bean.UserSign
import com.cq.manager.bean.UserSignLog
import com.cq.manager.ext.platformChange
import com.cq.manager.manager.LoginUserManager
import com.cq.manager.oss.FileUploadManager
import com.cq.mvvm.base.BaseViewModel
import com.cq.mvvm.global.AppGlobals
import com.cq.mvvm.ext.getCreateRequestBody
import com.cq.mvvm.ext.showToast
import com.cq.mvvm.network.RetrofitClient
import com.cq.mvvm.view.contacts_recycle.ContactBean
import okhttp3.RequestBody

class DataViewModel : BaseViewModel() {
    /**
     * Built lazily, so the Retrofit service is not created until the first request method runs.
     */
    private val dataRepository: DataRepository by lazy { DataRepository(RetrofitClient.instance.create(DataService::class.java)) }
    /**
     * Read by getUserLog, getUserDayLog and getMsgs and never changed here. Callers set it before
     * calling, and a value set for one list is also sent by the next request for the other two.
     */
    var pageIndex = 1
    val userData = MutableLiveData<User>()
    /**
     * Written by register, unRegister, saveMsg, qinjia, saveUserDayLog, createProject, commitTest
     * and commitOnLine. An observer cannot tell from the value alone which request produced it.
     */
    val requestSuccess = MutableLiveData<String>()
    /**
     * Filled both by the read of today's record and by the reply to a new userSign.
     */
    val userSignLd = MutableLiveData<UserSign>()
    val userSignLogLd = MutableLiveData<List<UserSignLog>?>()
    val contactLd = MutableLiveData<List<ContactBean>?>()
    val jiaQiLd = MutableLiveData<JiaQIData?>()
    val jiaQiLogLd = MutableLiveData<List<UserJiaQiLog>?>()
    val dayLogLd = MutableLiveData<List<DayLog>?>()
    val pojectInfoLd = MutableLiveData<List<PojectInfo>?>()
    val msgLd = MutableLiveData<List<MsgInfo>?>()
    val switchLd = MutableLiveData<Switch>()

    /*
 *发表说说
 */
    fun sendTopic(
            content: String,
            filePath: String?,
            coverFilePath: String?,
            checked: Boolean,
            tag: String?,
            location: LocationBean?
    ) {
        // The cover is uploaded before the main file, and each upload is skipped when its path is
        // null or empty.
        launchGo({
            var cover = ""
            var urlData = ""
            if (!TextUtils.isEmpty(coverFilePath)) {
                cover = FileUploadManager.upload(coverFilePath)
            }
            if (!TextUtils.isEmpty(filePath)) {
                urlData = FileUploadManager.upload(filePath)
            }
            val map = HashMap<String, Any>()
            map["userid"] = LoginUserManager.getLoginUserId()
            map["feedsText"] = content
            // Optional keys are added only when they have content, so the request leaves them out
            // rather than sending blanks.
            if (!TextUtils.isEmpty(cover)) map["cover"] = cover
            if (!TextUtils.isEmpty(urlData)) map["url"] = urlData
            // The address and title are joined with no separator, so "A Street" and "Cafe" become
            // "A StreetCafe".
            if (location != null) map["location"] = location.address + location.title
            if (!TextUtils.isEmpty(tag)) map["activitytext"] = tag!!
            // The boolean is sent as a number: checked true gives 1, false gives 0.
            map["isSendSquare"] = if (checked) 1 else 0
            dataRepository.saveTopic(map)
        })
    }

    fun login(email: String, pwd: String) {
        launchGo({
            val map = HashMap<String, Any>()
            // The value passed in as email is sent under the key phone.
            map["phone"] = email
            map["pwd"] = pwd
            // With also, the user is saved to LoginUserManager before userData changes, so
            // observers of userData can already read the stored login.
            userData.value = dataRepository.login(map).also {
                LoginUserManager.saveUserInfo(it)
            }
        })
    }

    fun getCode(phone: String) {
        launchGo({
            // This method, register and unRegister wrap each value with getCreateRequestBody. The
            // other methods send plain values in a HashMap<String, Any>.
            val map = HashMap<String, RequestBody>()
            map["phone"] = getCreateRequestBody(phone)
            dataRepository.sendCode(map).showToast
        })
    }

    fun register(name: String, phone: String, code: String, pwd: String) {
        launchGo({
            val map = HashMap<String, RequestBody>()
            map["name"] = getCreateRequestBody(name)
            map["phone"] = getCreateRequestBody(phone)
            map["pwd"] = getCreateRequestBody(pwd)
            map["code"] = getCreateRequestBody(code)
            requestSuccess.value = dataRepository.register(map)
        })
    }


    fun getTodaySignInfo() {
        launchGo({
            val map = HashMap<String, Any>()
            map["userId"] = LoginUserManager.getLoginUserId()
            userSignLd.value = dataRepository.getTodaySignInfo(map)
        })
    }

    /**
     * Sends the fix's latitude and longitude together with the user id. The fixed toast is shown
     * only after the repository call returns without throwing.
     */
    fun userSign(mAmapLocation: AMapLocation) {
        launchGo({
            val map = HashMap<String, Any>()
            map["userId"] = LoginUserManager.getLoginUserId()
            map["latitude"] = mAmapLocation.latitude
            map["longitude"] = mAmapLocation.longitude
            userSignLd.value = dataRepository.userSign(map)
            "打卡成功".showToast
        })
    }


    fun getUserLog() {
        launchGo({
            val map = HashMap<String, Any>()
            map["pageIndex"] = pageIndex
            userSignLogLd.value = dataRepository.getUserLog(map)
        })
    }

    fun sendEmail(userId: Int) {
        launchGo({
            val map = HashMap<String, Any>()
            map["userId"] = userId
            dataRepository.sendEmail(map).showToast
        })
    }

    fun getContact() {
        launchGo({
            contactLd.value = dataRepository.getContact()
        })
    }

    /**
     * The message is always sent with type 1. The reply is both shown as a toast and published on
     * requestSuccess.
     */
    fun saveMsg(title: String, content: String, picPaths: List<String>) {
        launchGo({
            // Each picture is uploaded before the map is built; their URLs go under iamgs, joined by ",".
            val urls = picPaths.map { FileUploadManager.upload(it) }
            val map = HashMap<String, Any>()
            map["title"] = title
            map["content"] = content
            // With no pictures the iamgs key is left out entirely. Two URLs "u1" and "u2" are sent
            // as "u1,u2".
            if (urls.isNotEmpty()) map["iamgs"] = urls.joinToString(",")
            map["type"] = 1
            dataRepository.saveMsg(map).also {
                it.showToast
                requestSuccess.value = it
            }
        })
    }


    fun getJiaQiData() {
        launchGo({
            val map = HashMap<String, Any>()
            map["userId"] = LoginUserManager.getLoginUserId()
            jiaQiLd.value = dataRepository.getJiaQiData(map)
        })
    }

    /**
     * The type, time and content arrive as strings and are sent unchanged.
     */
    fun qinjia(type: String, time: String, content: String) {
        launchGo({
            val map = HashMap<String, Any>()
            map["userId"] = LoginUserManager.getLoginUserId()
            map["jiaqiType"] = type
            map["jiaqiTime"] = time
            map["jiaqiContent"] = content
            dataRepository.qinjia(map).also {
                it.showToast
                requestSuccess.value = it
            }
        })
    }

    fun getJiaQiLog() {
        launchGo({
            val map = HashMap<String, Any>()
            map["userId"] = LoginUserManager.getLoginUserId()
            jiaQiLogLd.value = dataRepository.getJiaQiLog(map)
        })
    }


    /**
     * All four texts are sent even when empty. Unlike sendTopic, no key is skipped.
     */
    fun saveUserDayLog(toDayCon: String, toDayNoCon: String, tomCon: String, remake: String) {
        launchGo({

            val map = HashMap<String, Any>()
            map["userId"] = LoginUserManager.getLoginUserId()
            map["todayContent"] = toDayCon
            map["todayNoContent"] = toDayNoCon
            map["tomContent"] = tomCon
            map["remake"] = remake
            dataRepository.saveUserDayLog(map).also {
                it.showToast
                requestSuccess.value = it
            }
        })
    }

    fun getUserDayLog() {
        launchGo({
            val map = HashMap<String, Any>()
            map["userId"] = LoginUserManager.getLoginUserId()
            map["pageIndex"] = pageIndex
            dayLogLd.value = dataRepository.getUserDayLog(map)
        })
    }

    fun createProject(name: String, des: String) {
        launchGo({
            val map = HashMap<String, Any>()
            map["userId"] = LoginUserManager.getLoginUserId()
            // The stored login info must be present, because the !! throws when getLoginUserInfo
            // returns null.
            map["userName"] = LoginUserManager.getLoginUserInfo()!!.name
            map["name"] = name
            map["content"] = des
            dataRepository.createProject(map).also {
                it.showToast
                requestSuccess.value = it
            }
        })
    }

    /**
     * Takes the user id as a parameter, so it can fetch another user's projects, not only the
     * logged-in one.
     */
    fun getProject(userId: Long) {
        launchGo({
            val map = HashMap<String, Any>()
            map["userId"] = userId
            pojectInfoLd.value = dataRepository.getProject(map)
        })
    }

    /**
     * Sends the same fields as commitOnLine and differs only in the repository call it makes.
     */
    fun commitTest(name: String, content: String) {
        launchGo({
            val map = HashMap<String, Any>()
            map["userId"] = LoginUserManager.getLoginUserId()
            map["name"] = name
            map["content"] = content
            dataRepository.commitTest(map).also {
                it.showToast
                requestSuccess.value = it
            }
        })
    }

    fun commitOnLine(name: String, content: String) {
        launchGo({
            val map = HashMap<String, Any>()
            map["userId"] = LoginUserManager.getLoginUserId()
            map["name"] = name
            map["content"] = content
            dataRepository.commitOnLine(map).also {
                it.showToast
                requestSuccess.value = it
            }
        })
    }

    fun getMsgs() {
        launchGo({
            val map = HashMap<String, Any>()
            map["pageIndex"] = pageIndex
            msgLd.value = dataRepository.getMsgs(map)
        })
    }

    fun unRegister(phone: String, code: String, pwd: String) {
        launchGo({
            val map = HashMap<String, RequestBody>()
            map["phone"] = getCreateRequestBody(phone)
            map["code"] = getCreateRequestBody(code)
            map["pwd"] = getCreateRequestBody(pwd)
            requestSuccess.value = dataRepository.unRegister(map)
        })
    }

    fun getSwitch() {
        launchGo({
            val map = HashMap<String, Any>()
            // Reads the app's manifest meta-data, so the APP_SPLASH_FLAG entry must exist or the
            // !! below throws.
            val appInfo = AppGlobals.mApplication!!.packageManager
                    .getApplicationInfo(AppGlobals.mApplication!!.packageName, PackageManager.GET_META_DATA)

            map["appId"] = 636
            // The flag string is passed through platformChange before it is sent as name.
            map["name"] = appInfo.metaData.getString("APP_SPLASH_FLAG")!!.platformChange
            // This is the only request here that passes isShowDialog = false to launchGo.
            switchLd.value = dataRepository.getSwitch(map)
        }, isShowDialog = false)
    }

}
