/*
 * Fetches an invite poster's mini-program code and publishes it as a Bitmap through qrCodeBitmap.
 * getInviteWxCode sends the shared API params plus terminal, account and poster ids, then passes
 * the Base64 part of the reply to decodeBitmapByBase64.
 */
package com.seldavex.onion.mvvm.poster.viewmodel

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

import androidx.lifecycle.MutableLiveData

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InvitePosterViewModel : BaseCoroutineViewModel() {

    /**
     * 小程序码
     */
    val qrCodeBitmap = MutableLiveData<Bitmap>()

    fun getInviteWxCode(id: Long) {
        launch {
            val params = FieldConfig.constructAPIParams()
            params["tmnId"] = AccountManager.getTmnId()
            params["inviteId"] = AccountManager.getAccountId()
            params["id"] = id
            val result = ApiLoader.RequestKt().getActInvitePosterWxacode(params)
            // On a failed request nothing is posted, so observers keep the previous bitmap.
            if (!result.requestSuccess()) {
                return@launch
            }
            try {
                // Takes the second comma-separated piece; text without a comma throws here and
                // lands in the catch, leaving qrCodeBitmap unchanged.
                val code = result.data.split(",")[1]
                qrCodeBitmap.value = decodeBitmapByBase64(code)
            } catch (e: Exception) {
                e.printStackTrace()
            }


        }
    }

    private suspend fun decodeBitmapByBase64(code: String): Bitmap {
        // Decoding runs on Dispatchers.Default so the byte work stays off the caller's thread.
        return withContext(Dispatchers.Default) {
            val decodedString = Base64.decode(code, Base64.DEFAULT)
            return@withContext BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
        }
    }
}
