/*
 * Builds the request parameters for profile and account endpoints and sends them as suspend calls
 * through ApiLoader.RequestKt(). Each call starts from a fresh FieldConfig.constructAPIParams()
 * map, adds its own fields and returns the server Result. The class keeps no state, so its methods
 * can be called in any order from any coroutine. The avatar upload is the exception to this
 * pattern: it builds a map of multipart RequestBody parts and reads the member id and token from
 * AccountManager.
 */
package com.seldavex.onion.mvvm.profile

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.requestbean.MemberInfo
import com.seldavex.onion.models.requestbean.Result
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 绑定用户的repository
 */
class ProfileRepository {
    /**
     * 更新会员信息
     */
    suspend fun updateMember(memberInfo: HashMap<String, Any>): Result<Any> {
        val params = FieldConfig.constructAPIParams()
        // The caller's entries are added after the base parameters, so a caller key with the same
        // name replaces the base value.
        params.putAll(memberInfo)
        return ApiLoader.RequestKt().updateMember(params)

    }

    /**
     * 上传头像
     */
    suspend fun imageUploadAvatar(imageFile: File): Result<Any> {
        // The !! throws a NullPointerException when no account is available, before any part is
        // built.
        val myInfo = AccountManager.getCloneAccount()!!
        val mRequestBody = HashMap<String, RequestBody>()
        val requestImageFile = imageFile.asRequestBody("image/*".toMediaType())
        // The key holds a quoted filename fragment, so a part header built from it reads
        // name="imageFile"; filename="imageFile.jpg".
        mRequestBody["imageFile\"; filename=\"imageFile.jpg"] = requestImageFile
        mRequestBody["uid"] = myInfo.memberId.toString().toRequestBody("text/plain".toMediaType())
        mRequestBody["msToken"] = AccountManager.getToken().toRequestBody("text/plain".toMediaType())
        mRequestBody["client"] = "Android".toRequestBody("text/plain".toMediaType())
        return ApiLoader.RequestKt().imageUploadAvatar(mRequestBody)
    }

    /**
     * 修改邮箱 发送验证码 新邮箱修改
     */
    suspend fun changeMailSendCode(mail: String): Result<Any> {
        val params = FieldConfig.constructAPIParams()
        params["memberMail"] = mail
        return ApiLoader.RequestKt().changeMailSendCode(params)
    }

    /**
     * 修改邮箱 提交新邮箱和验证码
     */
    suspend fun updateMemberMail(mail: String, verifyCode: String): Result<Any> {
        val params = FieldConfig.constructAPIParams()
        params["memberMail"] = mail
        params["verifyCode"] = verifyCode
        return ApiLoader.RequestKt().updateMemberMail(params)
    }

    /**
     * 修改手机号
     */
    suspend fun updateMemberPhone(
        phone: String, phoneAreaCode: String, verifyCode: String
    ): Result<Any> {
        val params = FieldConfig.constructAPIParams()
        params["memberPhone"] = phone
        params["phoneAreaCode"] = phoneAreaCode
        params["verifyCode"] = verifyCode
        return ApiLoader.RequestKt().updateMemberPhone(params)
    }

    /**
     * 验证原来的邮箱
     */
    suspend fun checkMemberMail(verifyCode: String): Result<Any> {
        val params = FieldConfig.constructAPIParams()
        // checkMemberMail and checkMemberPhone share one endpoint and differ only in this type
        // value: 2 here and 1 for the phone check.
        params["type"] = 2
        params["verifyCode"] = verifyCode
        return ApiLoader.RequestKt().checkMemberPhoneOrMail(params)
    }

    /**
     * 验证原来的手机号
     */
    suspend fun checkMemberPhone(verifyCode: String): Result<Any> {
        val params = FieldConfig.constructAPIParams()
        params["type"] = 1
        params["verifyCode"] = verifyCode
        return ApiLoader.RequestKt().checkMemberPhoneOrMail(params)
    }

    /**
     * 绑定微信
     */
    suspend fun bindWechat(code: String): Result<Any> {
        val params = FieldConfig.constructAPIParams()
        params["type"] = 2
        params["code"] = code
        return ApiLoader.RequestKt().bindWeChat(params)
    }

    /**
     * 解绑微信
     */
    suspend fun unbindWechat(): Result<Any> {
        val params = FieldConfig.constructAPIParams()
        // Only the base parameters are sent.
        return ApiLoader.RequestKt().unbindWechat(params)
    }

    /**
     * 获取个人信息
     */
    suspend fun fetchPersonalInfo(): MemberInfo {
        val params = FieldConfig.constructAPIParams()
        // The return type is MemberInfo itself, so callers get no Result wrapper to check for
        // isSuccess.
        return ApiLoader.RequestKt().getPersonalInfo(params)
    }
}
