/*
 * IM refresh listener that receives both general and per-conversation refresh notifications and
 * discards them, including the conversation list.
 */
package com.seldavex.onion.mvvm.live

import com.tencent.imsdk.TIMConversation
import com.tencent.imsdk.TIMRefreshListener

class InitImRefreshListener : TIMRefreshListener {
    override fun onRefresh() {
    }

    override fun onRefreshConversation(conversations: List<TIMConversation>) {
    }
}
