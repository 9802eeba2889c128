/*
 * Callback for sending a like message that ignores the sent message and any error.
 */
package com.seldavex.onion.mvvm.live

import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMValueCallBack

class SendLikeCallback : TIMValueCallBack<TIMMessage> {
    override fun onSuccess(msg: TIMMessage?) {
    }

    override fun onError(code: Int, desc: String?) {
    }
}
