/*
 * IM logout callback whose success and error handlers both do nothing.
 */
package com.seldavex.onion.mvvm.live

import com.tencent.imsdk.TIMCallBack

class LogoutImCallback : TIMCallBack {
    override fun onError(code: Int, msg: String?) {
    }

    override fun onSuccess() {
    }
}
