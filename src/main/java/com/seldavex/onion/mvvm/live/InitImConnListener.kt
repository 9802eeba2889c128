/*
 * IM connection listener whose three callbacks, including the Wi-Fi one, all ignore their events.
 */
package com.seldavex.onion.mvvm.live

import com.tencent.imsdk.TIMConnListener

class InitImConnListener : TIMConnListener {
    override fun onConnected() {
    }

    override fun onDisconnected(code: Int, desc: String) {
    }

    override fun onWifiNeedAuth(name: String) {
    }

}
