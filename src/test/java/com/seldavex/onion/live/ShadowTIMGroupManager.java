package com.seldavex.onion.live;

import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMGroupManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Shadow that stands in for the chat server's answer to joining a live room's chat group: the served chat SDK's device
 * library does nothing under the JVM, so the join never calls back; here the join succeeds (on the main thread, after
 * the call returns). It gives nothing else. Registered in robolectric.properties, so every run under Robolectric (the
 * tests and the start command) has it.
 */
@Implements(value = TIMGroupManager.class, isInAndroidSdk = false)
public class ShadowTIMGroupManager {

    @Implementation
    protected void applyJoinGroup(String groupId, String reason, TIMCallBack callback) {
        new Handler(Looper.getMainLooper()).post(callback::onSuccess);
    }
}
