/*
 * Serializable live-room user with an id, optional nickname and portrait.
 */
package com.seldavex.onion.mvvm.live.im

import java.io.Serializable

data class IMLiveUserInfo(var id: Long, var nickName: String?, var portraitUrl: String?) : Serializable
