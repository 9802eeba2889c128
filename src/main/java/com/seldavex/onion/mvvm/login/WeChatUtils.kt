package com.seldavex.onion.mvvm.login

import com.seldavex.onion.models.bean.Member

/**
 * WeChat helpers of the sign-up flow.
 */
object WeChatUtils {

    /**
     * The WeChat id (union id) and head image url of a member who has just registered; null
     * without a member. An empty union id means the account is not tied to WeChat.
     */
    suspend fun getQyidAndHeadImgUrl(member: Member?): Pair<String, String>? {
        if (member == null) {
            return null
        }
        return Pair(member.memberWxUnionId, member.memberHeadUrl)
    }
}
