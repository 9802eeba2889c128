package com.seldavex.onion.controllers

import android.util.Base64
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts payment passwords before they are sent. The key and IV are fetched from the server
 * for each call (bank/card/password/getEncryptInfo); the text is encrypted with AES/CBC/PKCS5 and
 * sent as Base64.
 */
object EncryptController {

    /**
     * The Base64 cipher text of content, or "" when the key cannot be fetched.
     */
    suspend fun encryptContent(content: String): String {
        val info = try {
            val response = ApiLoader.Request().getEncryptInfo(FieldConfig.constructAPIParams()).await()
            val body = response.body()
            if (response.isSuccessful && body != null && body.requestSuccess()) body.data else null
        } catch (e: Exception) {
            null
        } ?: return ""
        return try {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(
                Cipher.ENCRYPT_MODE,
                SecretKeySpec(info.CRYPT_KEY.toByteArray(Charsets.UTF_8), "AES"),
                IvParameterSpec(info.IV_STRING.toByteArray(Charsets.UTF_8))
            )
            Base64.encodeToString(cipher.doFinal(content.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
        } catch (e: Exception) {
            ""
        }
    }
}
