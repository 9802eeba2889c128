/*
 * Builds chat text messages that carry the sender's nickname and avatar, taken from the logged-in
 * account or from guest defaults.
 */
package com.seldavex.onion.mvvm.live.im

import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.ImageLoaderHelper

data class IMTextMessage(var data: String, var nick: String, var avatar: String) {

    companion object {

        fun genSenderMessage(data: String): IMTextMessage {
            // When logged in but the account is null, the nick is empty; a guest gets the fixed
            // guest label and an empty avatar.
            val nick = if (AccountManager.isLogin()) {
                AccountManager.getAccount()?.memberName ?: ""
            } else {
                "游客"
            }
            val avatar = if (AccountManager.isLogin()) {
                ImageLoaderHelper.getImageUrl(AccountManager.getAccount()?.memberHeadUrl)
            } else {
                ""
            }
            return IMTextMessage(data, nick, avatar)
        }
    }


    /**
     * Declared in the body, so it is left out of the data class's equals, hashCode and copy.
     */
    val type = 3
}
