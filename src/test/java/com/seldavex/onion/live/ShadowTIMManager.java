package com.seldavex.onion.live;

import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Shadow that stands in for the chat server's answer to a chat login: the served chat SDK's device library does nothing
 * under the JVM, so its login never calls back; here the login succeeds (on the main thread, after the call returns, as
 * the SDK answers). It gives nothing else. Registered in robolectric.properties, so every run under Robolectric (the
 * tests and the start command) has it.
 */
@Implements(value = TIMManager.class, isInAndroidSdk = false)
public class ShadowTIMManager {

    @Implementation
    protected void login(String identifier, String userSig, TIMCallBack callback) {
        new Handler(Looper.getMainLooper()).post(callback::onSuccess);
    }
}
