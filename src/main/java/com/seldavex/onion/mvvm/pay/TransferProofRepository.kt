/*
 * Builds a multipart body as a map from part name to RequestBody and sends it with the
 * submitTransfer call. It returns that call's NetResult unchanged. The parts hold the proof image,
 * the pay account, the order id, the current token and account id, and a fixed client label.
 */
package com.seldavex.onion.mvvm.pay

import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.requestbean.NetResult
import com.seldavex.onion.utils.MD5Util
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

class TransferProofRepository {
    suspend fun submitTranfer(
        sodId: Long,
        payAccount: String,
        imageFile: File
    ): NetResult<Any> {
        val map = HashMap<String, RequestBody>()

        var requestBody = imageFile.asRequestBody("image/*".toMediaTypeOrNull())
        // If this key is written as a quoted Content-Disposition name, the embedded quotes end the
        // name at imageFile and add a filename. That filename is the MD5 of the file's absolute
        // path plus .jpg.
        val title = "imageFile\"; filename=\"" + MD5Util.md5(imageFile.absolutePath) + ".jpg";
        map.put(title, requestBody)
        map.put(
            "payAccount",
            payAccount.toRequestBody("text/plain".toMediaTypeOrNull())
        )
        map.put(
            "sodId",
            sodId.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        )
        // The token and account id are read from AccountManager at each call, not cached.
        map.put(
            "msToken",
            AccountManager.getToken().toRequestBody("text/plain".toMediaTypeOrNull())
        )
        map.put(
            "uid",
            AccountManager.getAccountId().toString().toRequestBody("text/plain".toMediaTypeOrNull())
        )
        map.put(
            "client",
            "Android".toRequestBody("text/plain".toMediaTypeOrNull())
        )


        // No exception from this call is caught here, so it reaches the caller's coroutine.
        val result = ApiLoader.RequestKt().submitTransfer(map)

        return result;
    }


}
