/*
 * Holds one Retrofit that init builds with a Gson converter and an OkHttp interceptor. instance
 * throws until init has run, and a later call to init replaces the instance.
 */
package com.cq.mvvm.network

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {
    private var retrofit: Retrofit? = null
    val instance: Retrofit get() = retrofit ?: throw IllegalStateException("RetrofitClient.init(baseUrl) was not called")

    /** The system property backend.url, read per request, redirects every request's scheme, host and port. */
    fun init(baseUrl: String) {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val req = chain.request()
            val to = System.getProperty("backend.url")?.toHttpUrlOrNull()
            // Without the property, or with a value that does not parse as a URL, the request goes
            // out unchanged; otherwise only scheme, host and port are replaced, and path and query
            // are kept.
            if (to == null) chain.proceed(req)
            else chain.proceed(req.newBuilder().url(req.url.newBuilder().scheme(to.scheme).host(to.host).port(to.port).build()).build())
        }.build()
        retrofit = Retrofit.Builder().baseUrl(baseUrl).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
    }
}
