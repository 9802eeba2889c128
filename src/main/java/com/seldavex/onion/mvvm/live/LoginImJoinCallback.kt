/*
 * Callback for joining the IM group on the live pull-stream fragment: on success it stores the
 * group conversation on the fragment, and on failure it only logs.
 */
package com.seldavex.onion.mvvm.live

import com.blankj.utilcode.util.LogUtils
import com.tencent.imsdk.TIMCallBack
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMManager

class LoginImJoinCallback(private val fragment: LivePullStreamFragment) : TIMCallBack {

    override fun onSuccess() {
        // Needs liveRoom already loaded, because a null value throws here.
        fragment.mConversation =
            TIMManager.getInstance().getConversation(TIMConversationType.Group, fragment.mLiveRoomViewModel.liveRoom.value!!.groupId)
    }

    override fun onError(code: Int, desc: String?) {
        LogUtils.iTag(fragment.tag, "IM join group failed")
    }

}
