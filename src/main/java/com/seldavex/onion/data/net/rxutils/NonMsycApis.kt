/*
 * Retrofit service in which every endpoint receives its address through @Url. An absolute argument
 * replaces the client's base URL, and a relative one is resolved against it. One method returns a
 * Call that the caller must execute or enqueue. The rest are suspend functions that return the
 * parsed body directly.
 */
package com.seldavex.onion.data.net.rxutils

import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.requestbean.ProductBigField
import com.seldavex.onion.models.requestbean.ProductDescriptionData
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.productdetail.data.HkProductJsonData
import com.seldavex.onion.mvvm.productdetail.seedingnote.data.SeedingNoteItemData
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface NonMsycApis {
    @GET()
    fun downloadProductBigField(@Url downBaseUrl: String): Call<ProductBigField>

    @GET()
    suspend fun fetchNoteDetail(@Url noteUrl: String): SeedingNoteItemData

    @GET()
    suspend fun fetchHkProductJson(@Url url: String): HkProductJsonData

    /**
     * The default argument lets callers omit the URL, so the fixed ApiLoader address is used.
     */
    @GET()
    suspend fun fetchHKConsumerNotification(@Url url: String = ApiLoader.HK_CONSUMER_NOTIFICATION_URL): ProductDescriptionData

    @GET()
    suspend fun fetchConsumerNotification(@Url url: String = ApiLoader.CONSUMER_NOTIFICATION_URL): ProductDescriptionData

    @GET()
    suspend fun getConsumptionNotice(@Url url: String = ApiLoader.CONSUMPTION_NOTICE_URL,@QueryMap params: Map<String, @JvmSuppressWildcards Any>): ProductDescriptionData

    @POST()
    @FormUrlEncoded
    suspend fun sendVerifyCode(@Url url: String,@FieldMap params:HashMap<String, Any>):Result<Any>
}
