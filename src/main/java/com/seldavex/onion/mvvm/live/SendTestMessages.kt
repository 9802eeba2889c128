/*
 * Suspending fragment extension that builds text messages carrying their index and hands each one
 * to updateAdapterMessage.
 */
package com.seldavex.onion.mvvm.live

import com.seldavex.onion.mvvm.live.im.IMItem
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMTextElem

import kotlinx.coroutines.delay

suspend fun LivePullStreamFragment.sendTestMessages() {
    // The inclusive range gives 10,001 iterations, about 500 seconds at 50 ms each.
    for (i in 0..10_000) {
        delay(50)
        val message = TIMMessage()
        val textElem = TIMTextElem()
        textElem.text = i.toString()
        message.addElement(textElem)
        val itemMessage = message.getElement(0)
        // The sender falls back to an empty string when no live room is loaded.
        val item = IMItem(
            mLiveRoomViewModel.liveRoom.value?.host ?: "",
            message,
            itemMessage
        )
        updateAdapterMessage(item)
    }
}
