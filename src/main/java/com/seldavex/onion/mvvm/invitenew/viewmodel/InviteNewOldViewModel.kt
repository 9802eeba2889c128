/*
 * Loads an invitation's user info and its paged member lists, publishing results and errors to
 * LiveData for the UI to observe. Each call builds base parameters with
 * FieldConfig.constructAPIParams, adds the invitation id and type, and sends the request inside
 * the base class's launch coroutine. A CODE_SUCCESS response writes the data; otherwise the server
 * message is written, and the error lambda handles thrown failures. All three methods write the
 * same hasNext, and the two list methods share pageNo and newUserList.
 */
package com.seldavex.onion.mvvm.invitenew.viewmodel

import androidx.lifecycle.MutableLiveData

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.invitenew.bean.InviteUserInfo

class InviteNewOldViewModel : BaseCoroutineViewModel() {
    val userInfo = MutableLiveData<InviteUserInfo>()
    var userInfoErrMsg = MutableLiveData<CharSequence>()
    /**
     * Starts true so paging is allowed before any response arrives.
     */
    val hasNext = MutableLiveData<Boolean>(true)
    /**
     * Page number sent as pageNo, starting at 1. Nothing in this class resets it.
     */
    var pageNo = 1

    fun getUserInfo(type: Int, invitationId: Long) {
        launch(block = {
            val params = FieldConfig.constructAPIParams()
            params["type"] = type
            params["invitationId"] = invitationId
            val ret = ApiLoader.RequestKt().getNewOldUserInfo(params)
            if (ret.errCode == FieldConfig.CODE_SUCCESS) {
                userInfo.value = ret.data
                hasNext.value = ret.isHasNext
            } else {
                // On failure userInfo keeps its previous value, and a thrown failure posts a fixed
                // failure text instead.
                userInfoErrMsg.value = ret.errMsg
            }
        }, error = {
            userInfoErrMsg.value = "请求失败"
        })
    }

    val newUserList = MutableLiveData<List<InviteUserInfo.MenberInfo>?>()
    var newUserListErrMsg = MutableLiveData<CharSequence>()
    /**
     * Written on every completed list request before the success check, and set to -1 when the
     * request throws.
     */
    var newUserListErrCode = MutableLiveData<Int>()

    fun getNewUserList(type: Int, invitationId: Long) {
        launch(block = {
            val params = FieldConfig.constructAPIParams()
            params["invitationId"] = invitationId
            params["type"] = type
            params["pageNo"] = pageNo
            val ret = ApiLoader.RequestKt().getNewOldUserOrder(params)
            newUserListErrCode.value = ret.errCode
            if (ret.errCode == FieldConfig.CODE_SUCCESS) {
                // The cast expects the response data to be InviteUserInfo, and memberList may be
                // null, as the list's nullable type allows.
                newUserList.value = (ret.data as InviteUserInfo).memberList
                hasNext.value = ret.isHasNext
                // If page 1 reports more pages, pageNo becomes 2 for the next call. If it reports
                // none, pageNo stays at 1, so a repeated call fetches the same page.
                if (hasNext.value!!) {
                    pageNo++
                }
            } else {
                newUserListErrMsg.value = ret.errMsg
            }
        }, error = {
            newUserListErrCode.value = -1
        })
    }

    /**
     * Differs from getNewUserList only in its endpoint, and it feeds the same list, error fields
     * and page counter.
     */
    fun getOldUserList(type: Int, invitationId: Long) {
        launch(block = {
            val params = FieldConfig.constructAPIParams()
            params["invitationId"] = invitationId
            params["type"] = type
            params["pageNo"] = pageNo
            val ret = ApiLoader.RequestKt().getOldUserList(params)
            newUserListErrCode.value = ret.errCode
            if (ret.errCode == FieldConfig.CODE_SUCCESS) {
                newUserList.value = (ret.data as InviteUserInfo).memberList
                hasNext.value = ret.isHasNext
                if (hasNext.value!!) {
                    pageNo++
                }
            } else {
                newUserListErrMsg.value = ret.errMsg
            }
        }, error = {
            newUserListErrCode.value = -1
        })
    }
}
