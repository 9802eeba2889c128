/*
 * IM user-status listener that ignores both the onForceOffline and onUserSigExpired notifications.
 */
package com.seldavex.onion.mvvm.live

import com.tencent.imsdk.TIMUserStatusListener

class InitImUserStatusListener : TIMUserStatusListener {
    override fun onForceOffline() {
    }

    override fun onUserSigExpired() {
    }
}
