/*
 * IM callback that discards both the success result and any error.
 */
package com.seldavex.onion.mvvm.live

import com.tencent.imsdk.TIMCallBack

class LoginImEmptyCallback : TIMCallBack {
    override fun onSuccess() {
    }

    override fun onError(code: Int, desc: String?) {
    }
}
