/*
 * Declares the Retrofit endpoints as suspend functions, so each must be called from a coroutine
 * and either returns the parsed response or throws on failure. Most responses are wrapped in
 * BaseResult; getSwitch returns Switch directly. Data travels in one of three ways: a body map
 * serialized by the configured converter, a query map, or multipart form parts.
 */
package com.cq.manager.http

import com.cq.manager.bean.BaseResult
import com.cq.manager.bean.DayLog
import com.cq.manager.bean.JiaQIData
import com.cq.manager.bean.MsgInfo
import com.cq.manager.bean.PojectInfo
import com.cq.manager.bean.Switch
import com.cq.manager.bean.User
import com.cq.manager.bean.UserJiaQiLog
import com.cq.manager.bean.UserSign
import com.cq.manager.bean.UserSignLog
import com.cq.mvvm.view.contacts_recycle.ContactBean

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface DataService {


    /**
     * The whole map is serialized as the request body, so the password never stands in the URL.
     */
    @POST("user/login")
    suspend fun login(@Body params: HashMap<String, Any>): BaseResult<User>

    /**
     * Each map entry becomes its own form part named by its key, so values must already be
     * RequestBody instances; unRegister and sendCode take the same shape.
     */
    @Multipart
    @POST("user/register")
    suspend fun register(@PartMap params: HashMap<String, RequestBody>): BaseResult<String>

    @Multipart
    @POST("user/unRegister")
    suspend fun unRegister(@PartMap params: HashMap<String, RequestBody>): BaseResult<String>

    @Multipart
    @POST("user/sendCode")
    suspend fun sendCode(@PartMap params: HashMap<String, RequestBody>): BaseResult<String>


    /**
     * Each QueryMap entry is appended as a query parameter using its value's toString; a null
     * value makes Retrofit throw before sending.
     */
    @GET("user/userSign")
    suspend fun userSign(@QueryMap params: HashMap<String, Any>): BaseResult<UserSign>

    @GET("user/getTodaySignInfo")
    suspend fun getTodaySignInfo(@QueryMap params: HashMap<String, Any>): BaseResult<UserSign>

    @GET("user/getUserSign")
    suspend fun getUserLog(@QueryMap params: HashMap<String, Any>): BaseResult<List<UserSignLog>>


    @POST("topic/saveTopic")
    suspend fun saveTopic(@Body params: HashMap<String, Any>): BaseResult<String>

    @GET("project/getProject")
    suspend fun getProject(@QueryMap params: HashMap<String, Any>): BaseResult<List<PojectInfo>>

    @POST("project/createProject")
    suspend fun createProject(@Body params: HashMap<String, Any>): BaseResult<String>

    @GET("user/getContact")
    suspend fun getContact(): BaseResult<List<ContactBean>>

    @POST("user/qinjia")
    suspend fun qinjia(@Body params: HashMap<String, Any>): BaseResult<String>

    @GET("project/commitTest")
    suspend fun commitTest(@QueryMap params: HashMap<String, Any>): BaseResult<String>

    @GET("project/commitOnLine")
    suspend fun commitOnLine(@QueryMap params: HashMap<String, Any>): BaseResult<String>

    @GET("user/getJiaQiData")
    suspend fun getJiaQiData(@QueryMap params: HashMap<String, Any>): BaseResult<JiaQIData>

    @GET("user/getQinjiaLog")
    suspend fun getJiaQiLog(@QueryMap params: HashMap<String, Any>): BaseResult<List<UserJiaQiLog>>

    @GET("user/getUserDayLog")
    suspend fun getUserDayLog(@QueryMap params: HashMap<String, Any>): BaseResult<List<DayLog>>

    @Multipart
    @POST
    suspend fun uploadFile(@Url url: String, @Part file: MutableList<MultipartBody.Part>): BaseResult<List<String>>


    @POST("user/saveUserDayLog")
    suspend fun saveUserDayLog(@Body params: HashMap<String, Any>): BaseResult<String>


    @POST("msg/saveMsg")
    suspend fun saveMsg(@Body params: HashMap<String, Any>): BaseResult<String>


    @GET("msg/getMsgs")
    suspend fun getMsgs(@QueryMap params: HashMap<String, Any>): BaseResult<List<MsgInfo>>

    /**
     * Unlike the other calls the result is Switch itself rather than a BaseResult, and the caller
     * supplies the address, so it can reach a server other than the base one.
     */
    @GET
    suspend fun getSwitch(@Url url: String, @QueryMap params: HashMap<String, Any>): Switch

    @GET("user/sendEmail")
    suspend fun sendEmail(@QueryMap params: HashMap<String, Any>): BaseResult<String>

}
