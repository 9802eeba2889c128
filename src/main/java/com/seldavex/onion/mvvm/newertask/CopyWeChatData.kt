/*
 * Holds one WeChat ID string in an immutable value object.
 */
package com.seldavex.onion.mvvm.newertask

data class CopyWeChatData(val wechat: String)
