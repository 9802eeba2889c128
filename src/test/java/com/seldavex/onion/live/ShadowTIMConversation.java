package com.seldavex.onion.live;

import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Shadow that stands in for the chat server's answer to a sent message: the served chat SDK's device library does
 * nothing under the JVM, so a send never calls back; here the server confirms the message back to its sender (a
 * loopback, on the main thread, after the call returns) with the sender's own message. It gives nothing else.
 * Registered in robolectric.properties, so every run under Robolectric (the tests and the start command) has it.
 */
@Implements(value = TIMConversation.class, isInAndroidSdk = false)
public class ShadowTIMConversation {

    @Implementation
    protected void sendMessage(TIMMessage message, TIMValueCallBack<TIMMessage> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(message));
    }
}
