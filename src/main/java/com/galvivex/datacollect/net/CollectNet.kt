/*
 * Builds Retrofit proxies for CollectAPIs against a base URL supplied by the caller. One lazily
 * created CollectNet serves every create call. Each call still assembles a fresh OkHttpClient and
 * Retrofit, with 10-second connect, write and read timeouts and Gson conversion, and returns a new
 * proxy.
 */
package com.galvivex.datacollect.net

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class CollectNet {

    companion object {

        /**
         * SYNCHRONIZED lazy yields a single instance even when first touched from several threads
         * at once.
         */
        private val mInstance: CollectNet by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            CollectNet()
        }

        fun create(url: String): CollectAPIs = mInstance.getRetrofit(url).create(CollectAPIs::class.java)
    }

    private val headerInterceptor = Interceptor { chain ->
        chain.proceed(
            chain.request().newBuilder()
                .addHeader("Content-Type", "application/json; charset=utf-8")
                .addHeader("Connection", "close")
                .build()
        )
    }

    private fun getOkHttpClientBuilder(): OkHttpClient.Builder {
        return OkHttpClient.Builder().apply {
            connectTimeout(10, TimeUnit.SECONDS)
            writeTimeout(10, TimeUnit.SECONDS)
            readTimeout(10, TimeUnit.SECONDS)
            // With retries off, a dropped connection surfaces at once as an exception to the
            // suspend caller instead of being retried by OkHttp.
            retryOnConnectionFailure(false)
        }
    }

    /**
     * Retrofit requires url to end with "/", otherwise baseUrl throws IllegalArgumentException.
     */
    private fun getRetrofit(url: String): Retrofit {
        val okHttpClientBuilder = getOkHttpClientBuilder()
        return Retrofit.Builder()
            .client(okHttpClientBuilder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(url)
            .build()
    }
}
